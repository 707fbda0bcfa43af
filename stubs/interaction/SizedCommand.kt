// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press under the renamer's invented name interaction.SizedCommand.
package interaction

/** A press. */
interface SizedCommand : DrawCommand
