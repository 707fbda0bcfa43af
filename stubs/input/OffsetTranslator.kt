// Stands in for androidx.compose.ui.text.input.OffsetMapping under the renamer's invented name input.OffsetTranslator.
package input

/** Maps offsets between the original and the transformed text. */
interface OffsetTranslator
