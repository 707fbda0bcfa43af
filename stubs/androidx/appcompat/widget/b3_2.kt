// Stands in for coil's ImageLoader.Builder under its minified name androidx.appcompat.widget.b3_2.
package androidx.appcompat.widget

import android.content.Context

/** Builder state: [f_3] the application context, [g] the default request options, [h] the loader options. */
class b3_2(context: Context) {
    @JvmField
    val f_3: Context = context.applicationContext ?: context

    @JvmField
    val g: m6.c_2 = m6.c_2()

    @JvmField
    val h: q6.i_2 = q6.i_2()
}
