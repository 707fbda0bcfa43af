// Stands in for androidx.navigation.NavGraph under its minified name c0_2 (one type with NavGraph).
package androidx.navigation

/** A navigation graph as minified code names it. */
typealias c0_2 = NavGraph
