// Stands in for androidx.compose.ui.text.input.FinishComposingTextCommand under the renamer's invented name input.FinishComposingCommand.
package input

/** The edit command that ends the active composition. */
class FinishComposingCommand
