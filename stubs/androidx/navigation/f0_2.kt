// Stand-in for androidx.navigation.NavController (navigation-runtime) under its minified name f0_2; NavController is this class.
package androidx.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the back stack. [navigate] finds the destination whose pattern matches the route, parses
 * its arguments and pushes an entry; [popBackStack] removes the top one. An entry that leaves the
 * stack has its view models cleared. The minified code calls [o] to navigate, [p] to go back, [r]
 * to pop to a route without telling observers and [b] to publish the new top entry; source code
 * names the same class [NavController].
 */
open class f0_2 {
    private val destinations = ArrayList<NavDestination>()
    private val backStack = ArrayList<NavBackStackEntry>()
    private val current = MutableStateFlow<NavBackStackEntry?>(null)

    /** The top entry, updated on every change of the back stack. */
    val currentBackStackEntryFlow: StateFlow<NavBackStackEntry?> get() = current

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()

    val previousBackStackEntry: NavBackStackEntry? get() = backStack.getOrNull(backStack.size - 2)

    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    /** currentBackStackEntry under the minified name. */
    fun g(): NavBackStackEntry? = currentBackStackEntry

    /** The graph under the minified name (getGraph). */
    fun h(): NavGraph = graph

    /** The graph set by the host. */
    lateinit var graph: NavGraph
        private set

    /** Sets the graph and shows its start destination; a graph already set is kept. */
    fun setGraph(graph: NavGraphBuilder) {
        if (destinations.isNotEmpty()) return
        destinations.addAll(graph.destinations)
        this.graph = NavGraph(destinations, graph.startDestination)
        navigate(graph.startDestination)
    }

    /** Ties the entries' view models to [store], the host's (as NavControllerViewModel does): cleared with it. */
    fun setViewModelStore(store: ViewModelStore) = store.put(f0_2::class.java.name, object : ViewModel() {
        override fun onCleared() = backStack.forEach { it.viewModelStore.clear() }
    })

    fun navigate(route: String) = navigate(route) {}

    /** navigate(route, navOptions, navigatorExtras) as Java calls it; no options are passed there. */
    fun navigate(route: String, navOptions: Any?, navigatorExtras: Any?) = navigate(route)

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        val options = NavOptionsBuilder().apply(builder)
        val (destination, arguments) = destinations.firstNotNullOfOrNull { d -> d.match(route)?.let { d to it } }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        options.popUpToRoute?.let { route -> popTo(options.popUpToInclusive) { it.route == route } }
        options.popUpToId?.let { id -> popTo(options.popUpToInclusive) { it.id == id } }
        if (options.launchSingleTop && currentDestination === destination) {
            backStack.set(backStack.size - 1, NavBackStackEntry(destination, arguments)).viewModelStore.clear()
        } else {
            backStack.add(NavBackStackEntry(destination, arguments))
        }
        current.value = currentBackStackEntry
    }

    /** navigate(route, builder) under its minified name: [builder] sets the options. */
    fun n(route: String, builder: (NavOptionsBuilder) -> Any?) = navigate(route) { builder(this) }

    /** Removes the top entry; false when only the start entry is left. */
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1).viewModelStore.clear()
        current.value = currentBackStackEntry
        return true
    }

    fun navigateUp(): Boolean = popBackStack()

    fun r(route: String, inclusive: Boolean, saveState: Boolean): Boolean =
        popTo(inclusive) { it.route == route }

    fun b() {
        current.value = currentBackStackEntry
    }

    /** Pops the entries above the last one matching [match] (and that one too when [inclusive]); false when none matches. */
    private fun popTo(inclusive: Boolean, match: (NavDestination) -> Boolean): Boolean {
        val index = backStack.indexOfLast { match(it.destination) }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        while (backStack.size > keep) backStack.removeAt(backStack.size - 1).viewModelStore.clear()
        return true
    }

    /** popBackStack under its minified name. */
    fun p(): Boolean = popBackStack()

    companion object {
        /** navigate(route) with default options; [options], when given, sets them up. */
        @JvmStatic
        fun o(controller: f0_2, route: String, options: Function1<Any?, Any?>?, mask: Int) {
            controller.navigate(route) { options?.invoke(this) }
        }
    }

    /** addEntryToBackStack(node, args, entry, restoredEntries): navigation-runtime's own back stack bookkeeping, not rebuilt here. */
    fun a(node: z_2, args: android.os.Bundle?, entry: j_2, restoredEntries: List<*>): Unit =
        throw UnsupportedOperationException("navigation-runtime's back stack internals are not rebuilt here")
}
