// Stands in for the minified kotlin.jvm.functions.Function4 (R8 name ed.o_2): a four-argument callback.
package ed

/** Is a Function4, so an ed.o_2 passes wherever a four-argument function is taken; Kotlin lambdas convert to it. */
fun interface o_2 : Function4<Any?, Any?, Any?, Any?, Any?>
