// Stand-in for kotlin.Lazy under its minified name qc.q_2.
package qc

/** A value computed on first use. */
interface q_2 : Lazy<Any?>
