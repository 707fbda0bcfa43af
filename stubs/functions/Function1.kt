// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.Function1: one type with it.
package functions

/** A function of one argument; it is a kotlin Function1, so it passes wherever one is expected. */
interface Function1 : kotlin.Function1<Any?, Any?>
