// Stand-in for androidx.compose.material3.SelectableChipColors: chip colours (kept, not drawn).
package androidx.compose.material3

/** The chip colours of a component; only carried along here. */
class SelectableChipColors(val values: List<Any?> = emptyList()) : app.compose.o1_2()
