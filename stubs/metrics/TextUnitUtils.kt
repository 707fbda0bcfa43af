// Stands in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default under the renamer's invented name metrics.TextUnitUtils.
package metrics

/** Constraints as app.textfield.TextHeightMeasurer builds them. */
object TextUnitUtils {
    @JvmStatic
    fun constraints(minWidth: Int, minHeight: Int, mask: Int): Long =
        throw UnsupportedOperationException("Constraints packing is not rebuilt here")
}
