// Stands in for androidx.compose.ui.layout.LayoutCoordinatesKt under its minified name b2.b1_2.
package b2

/** Layout coordinate helpers. */
object b1_2 {
    /** boundsInWindow(coordinates): needs layout, which is not rebuilt here. */
    @JvmStatic
    fun e(coordinates: s_2): k1.d_2 = throw UnsupportedOperationException("layout is not rebuilt here")
}
