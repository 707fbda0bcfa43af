// Stands in for the minified kotlin.Result box (R8 name qc.o_2): a finished suspend call's value as its caller receives it.
package qc

/** Holds the value or the failure a Result-returning suspend function produced. */
class o_2(@JvmField val value: Any?)
