// Stand-in for kotlin.Function under its minified name qc.e_2 (any function value).
package qc

/** A function of any arity. */
typealias e_2 = kotlin.Function<*>
