package colors

/** The app theme's colours as packed colour longs, under the renamer's name colors.Palette. */
object Palette {
    /** The app accent ([ub.a_2.a]). */
    @JvmField
    val tint: Long = ub.a_2.a
}
