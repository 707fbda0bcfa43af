// Stands in for kotlin.LazyThreadSafetyMode under its minified name qc.j_2.
package qc

/** How a lazy value guards its first computation. */
typealias j_2 = kotlin.LazyThreadSafetyMode
