// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Function0: one type with it.
package functions

/** A function of no arguments; it is a kotlin Function0 and the minified ed.a_2, so it passes wherever either is expected. */
interface Function0 : ed.a_2
