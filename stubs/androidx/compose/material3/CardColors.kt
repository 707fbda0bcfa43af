// Stand-in for androidx.compose.material3.CardColors: card colours (kept, not drawn).
package androidx.compose.material3

/** The card colours of a component; only carried along here. */
class CardColors(val values: List<Any?> = emptyList()) : a1.d1_2
