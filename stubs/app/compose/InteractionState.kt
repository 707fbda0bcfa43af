// Stands in for material3's interaction-driven animation state (elevation/indication) under the name app.compose.InteractionState.
package app.compose

/** Animates towards the look of the latest interaction (null = resting). */
interface InteractionState {
    suspend fun animateTo(interaction: h0.h_2?)
}
