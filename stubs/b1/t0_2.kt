// Stands in for a Compose lambda returning a size under its minified name b1.t0_2 (an outlined field's label size; only its type is named).
package b1

/** A lambda that gives a boxed size. */
fun interface t0_2 : Function0<Any?>
