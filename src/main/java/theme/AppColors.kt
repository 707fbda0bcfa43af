package theme

import app.theme.TimorPalette

/**
 * The app's colours as lowered code reads them: packed colour longs.
 */
object AppColors {
    /** The brand accent (teal). */
    @JvmField
    val accent: Long = TimorPalette.Accent.value.toLong()

    /** Filled buttons use the accent. */
    @JvmField
    val buttonContainer: Long = accent
}
