package theme

import androidx.compose.ui.graphics.Color

/**
 * Colour tokens of the app theme as lowered code reads them (packed colour values); the same
 * tokens as [ub.ColorTokens].
 */
object ColorTokens {
    /** Tint of the edit-profile field icons (the accent). */
    @JvmField
    val Tint: Long = ub.ColorTokens.iconTint

    /** The accent (the search screen's query field, focused). */
    @JvmField
    val accentColor: Long = ub.ColorTokens.accent

    /** The accent (a selected date chip, its border). */
    val accent: Color = ub.ColorTokens.Accent
}
