// Stand-in for kotlin.jvm.functions.Function2 under the invented name callbacks.Callback2: one type with it.
package callbacks

/** A function of two arguments; it is a kotlin Function2, so it passes wherever one is expected. */
interface Callback2 : kotlin.Function2<Any?, Any?, Any?>
