// Stand-in for androidx.navigation.NamedNavArgument (androidx.navigation:navigation-common).
package androidx.navigation

/** A route argument with its name. */
class NamedNavArgument(val name: String, val argument: NavArgument)

