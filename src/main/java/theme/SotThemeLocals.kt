package theme

/** The theme's composition locals: [colors] (also named [LocalSotColors]) is [theme.LocalSotColors]. */
object SotThemeLocals {
    @JvmField val colors: LocalSotColors = theme.LocalSotColors
    @JvmField val LocalSotColors: theme.LocalSotColors = theme.LocalSotColors
}
