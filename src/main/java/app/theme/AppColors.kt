package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app's packed colours ([theme.AppColors]) under the name the theme's lowered readers use. */
typealias AppColors = theme.AppColors

/** The composition local the lowered screens read [AppColors] from: the app's one colour set. */
val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { theme.AppColors }
