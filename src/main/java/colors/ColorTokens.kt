// Stands in for the app theme's packed colour constants under the invented name colors.ColorTokens (top bars in the brand colour, as ub.ColorTokens.brand).
package colors

/** Theme colours as packed colour longs. */
object ColorTokens {
    @JvmField
    val topBarColor: Long = ub.ColorTokens.brand
}
