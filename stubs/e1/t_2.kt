// Stands in for androidx.compose.ui's ZIndex modifier node under its minified name e1.t_2.
package e1

/** A z-index modifier node: [r] its z-index. */
abstract class t_2 {
    abstract val r: Float
}
