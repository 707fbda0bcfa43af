// Stands in for a Compose text-field lambda under its minified name q0.y0 (only its invoke is called).
package q0

/** A callback with no arguments. */
fun interface y0 : Function0<Any?>
