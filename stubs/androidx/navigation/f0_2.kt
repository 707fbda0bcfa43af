// Stand-in for androidx.navigation.NavController under its minified name f0_2: the base of NavController.
package androidx.navigation

/**
 * The controller as the minified code calls it: [o] navigates to a route, [p] goes back, [r] pops
 * the stack to a route without telling observers, and [b] then publishes the new top entry.
 */
abstract class f0_2 {
    abstract fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit)

    abstract fun popBackStack(): Boolean

    abstract fun r(route: String, inclusive: Boolean, saveState: Boolean): Boolean

    abstract fun b()

    /** popBackStack under its minified name. */
    fun p(): Boolean = popBackStack()

    companion object {
        /** navigate(route) with default options; [options], when given, sets them up. */
        @JvmStatic
        fun o(controller: f0_2, route: String, options: Function1<Any?, Any?>?, mask: Int) {
            controller.navigate(route) { options?.invoke(this) }
        }
    }
}
