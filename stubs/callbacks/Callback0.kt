// Stand-in for kotlin.jvm.functions.Function0 under the invented name callbacks.Callback0: one type with it and the minified ed.a_2.
package callbacks

/** A function of no arguments; it is an ed.a_2 (so a kotlin Function0), so it passes wherever either is expected. */
interface Callback0 : ed.a_2
