// Stands in for kotlin-reflect's TypeCheckerState.ForkPointContext.Default under its minified name lf.h0_2.
package lf

/** A type checker's fork point: [a] is its result so far. */
abstract class h0_2 {
    abstract var a: Boolean
}
