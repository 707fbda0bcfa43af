// Stands in for androidx.navigation.NavGraphBuilder under its minified name d0_2 (one type with NavGraphBuilder).
package androidx.navigation

/** The graph builder as minified code names it. */
typealias d0_2 = NavGraphBuilder
