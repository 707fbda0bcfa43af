// Stand-in for kotlin.jvm.functions.Function2 under the invented name app.functions.TwoArgFunction: one type with it.
package app.functions

/** A function of two arguments; it is the minified ed.m (a kotlin Function2), so it passes wherever one is expected. */
interface TwoArgFunction : ed.m
