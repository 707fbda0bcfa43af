// Stand-in for kotlin.jvm.functions.Function0 under the invented name callbacks.Callback: one type with it.
package callbacks

/** A function of no arguments; it is a kotlin Function0, so it passes wherever one is expected. */
interface Callback : kotlin.Function0<Any?>
