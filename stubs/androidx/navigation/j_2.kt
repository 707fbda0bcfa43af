// Stand-in for androidx.navigation.NavBackStackEntry under its minified name j_2: the base of NavBackStackEntry.
package androidx.navigation

/** A back-stack entry as the minified code sees it. */
abstract class j_2 {
    /** The entry's arguments (NavBackStackEntry.getArguments). */
    abstract fun a(): android.os.Bundle?
}
