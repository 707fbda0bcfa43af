package colors

/** The app theme's colours as packed colour longs, under the renamer's name colors.ColorTokens. */
object ColorTokens {
    /** Top bars in the brand colour ([ub.ColorTokens.brand]). */
    @JvmField
    val topBarColor: Long = ub.ColorTokens.brand
}
