// Stands in for coil's ImageLoader.Builder under its minified name androidx.appcompat.widget.b3_2 (R8 merged it with Compose's lazy layout PrefetchHandleProvider).
package androidx.appcompat.widget

import android.content.Context

/** Builder state: [f_3] the application context, [g] the default request options, [h] the loader options. */
class b3_2(context: Context) {
    /** PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, executor) of the merged class; lazy layout prefetch is not rebuilt here. */
    constructor(itemContentFactory: l0.e0_2, subcomposeLayoutState: b2.e1_2, executor: l0.c1_2, kind: Int) :
        this(throw UnsupportedOperationException("lazy layout prefetch is not rebuilt here"))

    @JvmField
    val f_3: Context = context.applicationContext ?: context

    @JvmField
    val g: m6.c_2 = m6.c_2()

    @JvmField
    val h: q6.i_2 = q6.i_2()
}
