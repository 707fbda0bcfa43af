package palette

import androidx.compose.ui.graphics.Color

/** Colour tokens of the app theme for source-form code (the same tokens as [ub.ColorTokens]). */
object ColorTokens {
    /** The app accent. */
    val accent: Color = ub.ColorTokens.Accent
}
