// Stands in for androidx.compose.foundation.interaction.Interaction under the renamer's invented name interaction.DrawCommand.
package interaction

/** One interaction. */
interface DrawCommand
