// Stands in for androidx.compose.ui.unit.Density under the renamer's invented name units.Density.
package units

/** Converts dp to pixels. */
interface Density {
    fun toPx(dp: Float): Float
}
