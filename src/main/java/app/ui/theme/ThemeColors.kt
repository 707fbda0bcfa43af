package app.ui.theme

import androidx.compose.runtime.Composable
import theme.LocalSotColors
import theme.SotColors

/** The app's colour set provided by the theme around the current composition. */
@Composable
fun themeColors(): SotColors = LocalSotColors.current
