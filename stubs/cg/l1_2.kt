// Stand-in for kotlinx.coroutines.flow.StateFlow under its minified name cg.l1_2 (as Stripe's merged code names it).
package cg

/** A state flow of any value type. */
typealias l1_2 = kotlinx.coroutines.flow.StateFlow<*>
