// Stand-in for androidx.compose.material3.NavigationBarItemColors: navigation bar item colours (kept, not drawn).
package androidx.compose.material3

/** The navigation bar item colours of a component; only carried along here. */
class NavigationBarItemColors(val values: List<Any?> = emptyList())
