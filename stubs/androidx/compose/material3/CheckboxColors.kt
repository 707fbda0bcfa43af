// Stand-in for androidx.compose.material3.CheckboxColors: checkbox colours (kept, not drawn).
package androidx.compose.material3

/** The checkbox colours of a component; only carried along here. */
class CheckboxColors(val values: List<Any?> = emptyList()) : v0.o0_2
