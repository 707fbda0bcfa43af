// Stands in for androidx.compose.ui.text.ParagraphIntrinsics under the renamer's invented name app.textfield.ParagraphState.
package app.textfield

/** A paragraph's intrinsic sizes. */
interface ParagraphState
