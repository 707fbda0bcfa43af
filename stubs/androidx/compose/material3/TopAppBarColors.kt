// Stand-in for androidx.compose.material3.TopAppBarColors: top app bar colours (kept, not drawn).
package androidx.compose.material3

/** The top app bar colours of a component; only carried along here. */
class TopAppBarColors(val values: List<Any?> = emptyList())
