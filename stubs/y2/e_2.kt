// Stands in for androidx.compose.ui.unit.Dp's statics under the minified name y2.e_2.
package y2

object e_2 {
    /** Dp.equals of two dp values. */
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = first.compareTo(second) == 0
}
