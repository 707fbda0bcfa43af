// Stands in for androidx.compose.foundation.interaction.InteractionSource under its minified name h0.i_2.
package h0

import kotlinx.coroutines.flow.Flow

/** A source of interactions: [a] is the flow of them. */
interface i_2 {
    fun a(): Flow<Any?>
}
