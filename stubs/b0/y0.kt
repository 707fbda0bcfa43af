// Stands in for androidx.compose.animation's SizeTransformImpl under its minified name b0.y0.
package b0

/** A size transform: [a] gives the animation spec for an initial and a target size. */
abstract class y0 {
    abstract val a: Function2<Any?, Any?, Any?>
}
