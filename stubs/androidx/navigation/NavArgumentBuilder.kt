// Stand-in for androidx.navigation.NavArgumentBuilder (androidx.navigation:navigation-common).
package androidx.navigation

/** Collects the type and default value of one route argument. */
class NavArgumentBuilder : g_2() {
    var type: NavType<*>
        get() = a.c
        set(value) {
            a.c = value
        }

    var nullable: Boolean
        get() = a.a
        set(value) {
            a.a = value
        }

    var defaultValue: Any?
        get() = a.b
        set(value) = a(value)

    fun build(): NavArgument = NavArgument(type, nullable, defaultValue, a.hasDefault)
}
