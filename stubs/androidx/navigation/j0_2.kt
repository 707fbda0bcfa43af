// Stands in for androidx.navigation.NavOptionsBuilder under its minified name j0_2 (one type with NavOptionsBuilder).
package androidx.navigation

/** The navigate-options builder as minified code names it. */
typealias j0_2 = NavOptionsBuilder
