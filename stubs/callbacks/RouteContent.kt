// Stand-in for navigation-compose's destination content type, `@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit`, under the invented name callbacks.RouteContent.
package callbacks

import androidx.navigation.NavBackStackEntry
import animation.RouteContentScope

/** A destination's content: draws the screen of one back stack entry. */
interface RouteContent : (RouteContentScope, NavBackStackEntry) -> Unit
