// Stands in for kotlin.Pair under the minified name qc.l_2 (e = first, f = second).
package qc

/** A pair of values as lowered code builds and reads it: [e] first, [f] second. */
data class l_2<A, B>(@JvmField val e: A, @JvmField val f: B) : java.io.Serializable
