// Stands in for androidx.compose.ui.unit.Constraints' width/height getters under the renamer's invented name units.ConstraintValues.
package units

/** Reads packed constraints. */
object ConstraintValues {
    @JvmStatic
    fun width(constraints: Long): Int = throw UnsupportedOperationException("Constraints decoding is not rebuilt here")

    @JvmStatic
    fun height(constraints: Long): Int = throw UnsupportedOperationException("Constraints decoding is not rebuilt here")
}
