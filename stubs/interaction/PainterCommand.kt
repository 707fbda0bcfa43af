// Stands in for androidx.compose.foundation.interaction.PressInteraction.Release under the renamer's invented name interaction.PainterCommand.
package interaction

/** The release of the press [command]. */
class PainterCommand(@JvmField val command: SizedCommand) : DrawCommand
