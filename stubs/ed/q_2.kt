// Stands in for the minified kotlin.jvm.functions.Function6 (R8 name ed.q_2): a six-argument callback, e.g. a transform of six flows.
package ed

/** Is a Function6, so an ed.q_2 passes wherever a six-argument function is taken; Kotlin lambdas convert to it. */
fun interface q_2 : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>
