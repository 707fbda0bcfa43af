// Stands in for kotlin.Lazy under its minified name qc.i_2 (qc.q_2 is the same type).
package qc

/** A value computed on first use. */
interface i_2 : Lazy<Any?>
