package theme

/** The theme's composition locals: [colors] is [LocalSotColors]. */
object SotThemeLocals {
    @JvmField val colors: LocalSotColors = LocalSotColors
}
