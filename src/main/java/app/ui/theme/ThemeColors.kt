package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.LocalSotColors
import theme.SotColors

/** The app's colour set provided by the theme around the current composition. */
@Composable
fun themeColors(): SotColors = LocalSotColors.current

/** The app's accent (the theme's default accent), for content drawn outside a theme read. */
val AccentColor: Color = Color(0xFFF59E0B)

/** [AccentColor] under the name the buddy and table booking pieces read. */
val Accent: Color = AccentColor

/** The app's primary colour ([theme.Primary]) under the name the passenger form's and the booking form's buttons read. */
val BrandPrimary: Color = theme.Primary

/** The app's colours under the name the buddy setup's step dots read: [Primary] marks the steps reached. */
object AppColors {
    val Primary: Color = theme.Primary
}

/** The warning colour of status lines that need the user's attention. */
val WarningColor: Color = Color(0xFFB45309)
