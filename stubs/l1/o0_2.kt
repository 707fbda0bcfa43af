// Stands in for androidx.compose.ui.graphics.Path's add statics under the minified name l1.o0_2 (no path is built here).
package l1

object o0_2 {
    /** addRoundRect(roundRect); no path is built here. */
    @JvmStatic
    fun a(path: l_2, roundRect: k1.e_2): Unit = throw UnsupportedOperationException("paths are not rebuilt here")

    /** addRect(rect); no path is built here. */
    @JvmStatic
    fun b(path: l_2, rect: k1.d_2): Unit = throw UnsupportedOperationException("paths are not rebuilt here")
}
