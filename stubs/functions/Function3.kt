// Stand-in for kotlin.jvm.functions.Function3 under the invented name functions.Function3: one type with it.
package functions

/** A function of three arguments; it is a kotlin Function3 and the minified ed.n, so it passes wherever one is expected. */
interface Function3 : ed.n
