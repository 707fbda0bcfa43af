// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.Function2: one type with it.
package functions

/** A function of two arguments; it is a kotlin Function2 and the minified ed.m, so it passes wherever one is expected. */
interface Function2 : ed.m
