// Stands in for androidx.compose.foundation's BackgroundNode under its minified name d0.i_2.
package d0

/** A background drawn in [u]'s shape. */
abstract class i_2 {
    abstract val u: l1.u0_2
}
