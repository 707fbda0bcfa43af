// Stand-in for androidx.compose.material3.NavigationBarItemDefaults: default colours (carried along, not drawn).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** NavigationBarItem defaults. */
object NavigationBarItemDefaults {
    @Composable
    fun colors(
        selectedIconColor: Color = Color.Unspecified,
        selectedTextColor: Color = Color.Unspecified,
        indicatorColor: Color = Color.Unspecified,
        unselectedIconColor: Color = Color.Unspecified,
        unselectedTextColor: Color = Color.Unspecified,
    ) = NavigationBarItemColors(listOf(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor))
}
