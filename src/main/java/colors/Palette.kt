// Stands in for the app theme's packed colour constants under the invented name colors.Palette (tint = the app accent, as ub.a_2.a).
package colors

/** Theme colours as packed colour longs. */
object Palette {
    @JvmField
    val tint: Long = ub.a_2.a
}
