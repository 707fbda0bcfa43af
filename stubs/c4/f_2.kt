// Stands in for a library future completed by ag.d_2's runnables, under its minified name c4.f_2 (only its type is named).
package c4

/** A future completed on an executor. */
abstract class f_2
