// Stand-in for kotlin.jvm.functions.Function4 under the invented name functions.Function4: one type with it.
package functions

/** A function of four arguments; it is a kotlin Function4, so it passes wherever one is expected. */
interface Function4 : kotlin.Function4<Any?, Any?, Any?, Any?, Any?>
