// Stand-in for androidx.compose.ui.layout.Placeable under its minified name b2.v0_2 (nothing is measured; placing records the position).
package b2

/** A measured child; [i] is its apparent-to-real offset (packed), [placedAt] where it was last placed. */
open class v0_2 {
    @JvmField var i: Long = 0L
    var placedAt: Long = 0L
        private set

    /** placeAt(position, zIndex, layerBlock). */
    open fun o0(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        placedAt = position
    }
}
