// Stands in for NavGraph.Companion's findStartDestination step under the minified name androidx.navigation.b_2 (m: from a graph to its start destination).
package androidx.navigation

import androidx.navigation.NavGraph.Companion.findStartDestination

object b_2 {
    /** The next step of findStartDestination: a graph's start destination, or null past a plain destination. */
    @JvmField
    val m: Function1<Any?, Any?> = { node -> (node as? NavGraph)?.findStartDestination() }
}
