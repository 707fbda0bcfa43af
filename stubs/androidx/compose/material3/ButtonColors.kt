// Stand-in for androidx.compose.material3.ButtonColors: button colours (kept, not drawn).
package androidx.compose.material3

/** The button colours of a component; only carried along here. */
class ButtonColors(val values: List<Any?> = emptyList()) : app.compose.q0_2
