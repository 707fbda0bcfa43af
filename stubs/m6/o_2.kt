// Stands in for coil's SuccessResult under its minified name m6.o_2.
package m6

import android.graphics.drawable.Drawable

/** A loaded image [a] for [b]: c = data source, d = memory cache key, e = disk cache key, f = sampled, g = placeholder cached. */
class o_2(
    @JvmField val a: Drawable,
    @JvmField val b: i_2,
    @JvmField val c: Any?,
    @JvmField val d: k6.a_2?,
    @JvmField val e: String?,
    @JvmField val f: Boolean,
    @JvmField val g: Boolean,
)
