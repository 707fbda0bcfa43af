// Stand-in for kotlin.Lazy under its minified name qc.q_2 (a qc.i_2, its other name).
package qc

/** A value computed on first use. */
interface q_2 : i_2
