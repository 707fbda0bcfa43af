// Stands in for androidx.compose.foundation's BorderModifierNode under its minified name d0.m (nothing is drawn here).
package d0

/** A border: [u] its width in dp, [v] its brush, [w] its shape, [t] its drawing cache. */
abstract class m {
    abstract val u: Float
    abstract val v: l1.r_2
    abstract val w: l1.u0_2
    abstract var t: j_2?
}
