package ub

import androidx.compose.ui.graphics.Color

/**
 * Colour tokens of the app theme, packed as lowered code passes colours.
 */
object ColorTokens {
    /** Text and icon colour of the feature chips. */
    @JvmField
    val chipColor: Long = Theme.accent

    /** Tint of the search screen's highlighted icons (search, retry). */
    @JvmField
    val highlightColor: Long = Theme.accent

    /** The primary colour of section headings, badges and buttons (the theme's primary). */
    val primary: Color = theme.Primary

    /** Colour of section headings and category labels (the theme's primary). */
    val heading: Color = theme.Primary

    /** Container colour of the story-credits card (a light tint of the accent). */
    @JvmField
    val accentContainer: Long = Color(0xFFE0F2F1).value.toLong()

    /** Brand colour of top bars and primary buttons. */
    @JvmField
    val brand: Long = Theme.accent

    /** The app accent (labels such as "see all"). */
    @JvmField
    val accent: Long = Theme.accent

    /** The app accent as a Color, for source-form code. */
    val Accent: Color = Color(Theme.accent.toULong())

    /** Text colour of the "You" tag on the seat map. */
    @JvmField
    val youTag: Long = Theme.accent

    /** Icon and text colour on plain surfaces. */
    @JvmField
    val onSurface: Long = Color(0xFF1C1B1F).value.toLong()

    /** Main text colour of source-form cards. */
    val TextPrimary: Color = Color(0xFF1C1B1F)

    /** Tint of the category chips' icons (the accent). */
    @JvmField
    val iconTint: Long = Theme.accent

    /** Tint of a selected toggle icon. */
    @JvmField
    val selectedTint: Long = Theme.accent
}
