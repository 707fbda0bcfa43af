// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its minified name l1.r0_2 (no layer is drawn here).
package l1

/** A graphics layer's settings: [r] its size (packed); [f], [g] set scaleX and scaleY, [m] the transform origin. */
abstract class r0_2 : e0_2 {
    abstract val r: Long

    abstract fun f(scaleX: Float)

    abstract fun g(scaleY: Float)

    abstract fun m(transformOrigin: Long)
}
