// Stands in for the minified kotlin.jvm.functions.Function0 (R8 name ed.a_2): a no-argument callback.
package ed

/** Is a Function0, so an ed.a_2 passes wherever a `() -> Any?` is taken; Kotlin lambdas convert to it. */
fun interface a_2 : Function0<Any?>
