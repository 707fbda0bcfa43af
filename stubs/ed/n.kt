// Stands in for the minified kotlin.jvm.functions.Function3 (R8 name ed.n): a three-argument callback, e.g. a scoped composable.
package ed

/** Is a Function3, so an ed.n passes wherever a three-argument function is taken; Kotlin lambdas convert to it. */
fun interface n : Function3<Any?, Any?, Any?, Any?>
