// Stand-in for androidx.navigation.NavArgumentBuilder (androidx.navigation:navigation-common).
package androidx.navigation

/** Collects the type and default value of one route argument. */
class NavArgumentBuilder {
    var type: NavType<*> = NavType.StringType
    var nullable: Boolean = false
    var defaultValue: Any? = null
        set(value) {
            field = value
            hasDefault = true
        }
    internal var hasDefault = false

    fun build(): NavArgument = NavArgument(type, nullable, defaultValue, hasDefault)
}
