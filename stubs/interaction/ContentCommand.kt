// Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the renamer's invented name interaction.ContentCommand.
package interaction

/** The cancellation of the press [command]. */
class ContentCommand(@JvmField val command: SizedCommand) : DrawCommand
