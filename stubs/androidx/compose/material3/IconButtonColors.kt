// Stand-in for androidx.compose.material3.IconButtonColors: icon button colours (kept, not drawn).
package androidx.compose.material3

/** The icon button colours of a component; only carried along here. */
class IconButtonColors(val values: List<Any?> = emptyList())
