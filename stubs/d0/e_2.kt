// Stands in for androidx.compose.foundation's AbstractClickableNode under its minified name d0.e_2.
package d0

/** A clickable node: [x] whether it is enabled, [y] its onClick. */
abstract class e_2 {
    abstract val x: Boolean
    abstract val y: Function0<*>
}
