// Stand-in for androidx.navigation.NavController (androidx.navigation:navigation-runtime): the back stack of routes.
package androidx.navigation

/** The controller under its source name; the minified code names the same class [f0_2]. */
typealias NavController = f0_2
