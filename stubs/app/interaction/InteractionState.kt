// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name app.interaction.InteractionState.
package app.interaction

typealias InteractionState = androidx.compose.foundation.interaction.MutableInteractionSource
