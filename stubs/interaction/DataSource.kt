// Stands in for androidx.compose.foundation.interaction.InteractionSource under the renamer's invented name interaction.DataSource.
package interaction

/** A source of interactions. */
interface DataSource
