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

    /** The pop-up target as the minified builder (j0_2) fills it: [Target.a] id, [Target.b] route, inclusive, saveState, animations. */
    @JvmField
    val a: Target = Target()

    /** launchSingleTop under the minified name. */
    val b: Boolean get() = launchSingleTop

    /** restoreState under the minified name. */
    val c: Boolean get() = restoreState

    /** The pop-up destination id (-1: none) under the minified name. */
    var d: Int
        get() = popUpToId ?: -1
        set(value) {
            popUpToId = value
        }

    /** The pop-up route under the minified name. */
    val e: String? get() = popUpToRoute

    /** Whether the pop-up target itself is popped, under the minified name. */
    var f: Boolean
        get() = popUpToInclusive
        set(value) {
            popUpToInclusive = value
        }

    /** Whether popped entries save their state, under the minified name. */
    var g: Boolean = false

    /** Where a navigate call pops up to: id [a], route [b], inclusive [c], saveState [d], enter/exit animations [e]/[f]. */
    class Target {
        @JvmField var a: Int = -1
        @JvmField var b: String? = null
        @JvmField var c: Boolean = false
        @JvmField var d: Boolean = false
        @JvmField var e: Int = -1
        @JvmField var f: Int = -1
    }
}
