// Stand-in for androidx.navigation.NavOptionsBuilder (androidx.navigation:navigation-common).
package androidx.navigation

/** Options of one navigate call: which entries to pop first and whether to reuse the top entry. */
class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    internal var popUpToRoute: String? = null
    internal var popUpToId: Int? = null
    internal var popUpToInclusive: Boolean = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}
