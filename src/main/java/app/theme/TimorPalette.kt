package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Named colours of the app's palette for screens that colour by brand.
 */
object TimorPalette {
    /** The app's accent (the theme's accent colour). */
    val Accent = Color(0xFF0E7C86)

    /** The brand colour: the same teal as [Accent]. */
    val brand = Accent
}
