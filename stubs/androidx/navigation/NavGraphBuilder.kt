// Stand-in for androidx.navigation.NavGraphBuilder (androidx.navigation:navigation-common): collects the graph's destinations.
package androidx.navigation

/** The destinations registered for a graph, in registration order. */
class NavGraphBuilder(val startDestination: String) {
    val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }
}
