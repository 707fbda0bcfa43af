// Stand-in for androidx.navigation.NavGraph (androidx.navigation:navigation-common): the registered destinations.
package androidx.navigation

/** The graph a controller navigates in: its destinations and the route it starts at. */
class NavGraph internal constructor(val destinations: List<NavDestination>, val startDestinationRoute: String) {
    companion object {
        /** The destination the graph starts at. */
        fun NavGraph.findStartDestination(): NavDestination = destinations.first { it.route == startDestinationRoute }
    }
}
