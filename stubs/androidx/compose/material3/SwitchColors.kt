// Stand-in for androidx.compose.material3.SwitchColors: switch colours (kept, not drawn).
package androidx.compose.material3

/** The switch colours of a component; only carried along here. */
class SwitchColors(val values: List<Any?> = emptyList())
