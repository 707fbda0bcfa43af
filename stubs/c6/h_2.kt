// Stands in for coil's RealImageLoader under its minified name c6.h_2: holds its parts; nothing is fetched or cached here.
package c6

import android.content.Context

/** An image loader built from [context], [defaults], lazily made caches/call factory, [components] and [options]. */
class h_2(
    @JvmField val a: Context,
    @JvmField val b: m6.c_2,
    @JvmField val c: Lazy<Any?>,
    @JvmField val d: Lazy<Any?>,
    @JvmField val e: Lazy<Any?>,
    @JvmField val f: b_2,
    @JvmField val g: q6.i_2,
)
