package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's packed colours ([xa.AppColors]) under the name the theme's lowered readers use. */
typealias AppColors = xa.AppColors

/** The composition local the lowered screens read [AppColors] from: [xa.ColorLocals.LocalAppColors]. */
val LocalAppColors: ProvidableCompositionLocal<AppColors> = xa.ColorLocals.LocalAppColors
