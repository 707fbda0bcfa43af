// Stands in for androidx.compose.foundation's BorderCache under its minified name d0.j_2.
package d0

/** What a border keeps between draws: [a] its bitmap, [b] its canvas, [c] its draw scope, [d] its path. */
class j_2 {
    @JvmField var a: l1.i_2? = null
    @JvmField var b: l1.d_2? = null
    @JvmField var c: n1.b_2? = null
    @JvmField var d: l1.l_2? = null
}
