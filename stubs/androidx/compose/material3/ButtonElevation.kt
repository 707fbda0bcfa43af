// Stand-in for androidx.compose.material3.ButtonElevation: button elevation (kept, not drawn).
package androidx.compose.material3

/** The button elevation of a component; only carried along here. */
class ButtonElevation(val values: List<Any?> = emptyList())
