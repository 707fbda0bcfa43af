// Stand-in for androidx.compose.material3.TextFieldColors: text field colours (kept, not drawn).
package androidx.compose.material3

/** The text field colours of a component; only carried along here. */
class TextFieldColors(val values: List<Any?> = emptyList()) : app.compose.ke_2
