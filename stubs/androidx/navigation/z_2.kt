// Stands in for androidx.navigation.NavDestination under its minified name z_2 (one type with NavDestination).
package androidx.navigation

/** A destination as minified code names it. */
typealias z_2 = NavDestination
