package com.cyberel.timor.traveler.theme

import androidx.compose.runtime.Composable
import theme.LocalSotColors
import theme.SotColors

/**
 * The app theme's accessors for composables: its colours in force.
 */
object SotTheme {
    /** The [SotColors] provided to the composition. */
    val colors: SotColors
        @Composable get() = LocalSotColors.current
}
