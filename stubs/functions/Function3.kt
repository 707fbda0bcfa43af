// Stand-in for kotlin.jvm.functions.Function3 under the invented name functions.Function3: one type with it.
package functions

/** A function of three arguments; it is a kotlin Function3, so it passes wherever one is expected. */
interface Function3 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
