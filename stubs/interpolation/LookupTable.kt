// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable's lookupAndInterpolate under the invented name interpolation.LookupTable.
package interpolation

/** Table interpolation; font scaling is not rebuilt here. */
object LookupTable {
    /** The value of [targetValues] at the place [value] takes in [sourceValues]. */
    @JvmStatic
    fun interpolate(value: Float, targetValues: FloatArray, sourceValues: FloatArray): Float =
        throw UnsupportedOperationException("font scale tables are not rebuilt here")
}
