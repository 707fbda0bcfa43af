// Stands in for androidx.compose.ui.unit.LayoutDirection under the renamer's invented name units.Direction.
package units

/** A layout direction. */
enum class Direction { Ltr, Rtl }
