// Stands in for kotlin.ranges.RangesKt.coerceIn under the renamer's invented name ranges.RangeUtils.
package ranges

/** Range helpers as Java callers reach them. */
object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
