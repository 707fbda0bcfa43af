// Stand-in for androidx.compose.material3.CardElevation: card elevation (kept, not drawn).
package androidx.compose.material3

/** The card elevation of a component; only carried along here. */
class CardElevation(val values: List<Any?> = emptyList())
