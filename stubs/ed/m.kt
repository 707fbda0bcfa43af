// Stands in for the minified kotlin.jvm.functions.Function2 (R8 name ed.m): a two-argument callback, e.g. a composable (Composer, Int).
package ed

/** Is a Function2, so an ed.m passes wherever a two-argument function is taken; Kotlin lambdas convert to it. */
fun interface m : Function2<Any?, Any?, Any?>
