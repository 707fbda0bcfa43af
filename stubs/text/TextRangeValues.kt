// Stands in for androidx.compose.ui.text.TextRange.Companion under the renamer's invented name text.TextRangeValues.
package text

/** Packed text ranges. */
object TextRangeValues {
    /** TextRange.Zero: start 0 and end 0 packed into one long. */
    @JvmField val ZERO: Long = 0L
}
