// Stands in for Compose ripple's RippleAnimationKt (getRippleEndRadius) under the renamer's invented name app.ui.layer.IntrinsicSize.
package app.ui.layer

import units.Density

/** Ripple radii; ripple drawing is not rebuilt here. */
object IntrinsicSize {
    /** The radius a ripple grows to in a box of [size] (bounded ripples reach past the corners). */
    @JvmStatic
    fun defaultRadius(density: Density, bounded: Boolean, size: Long): Float =
        throw UnsupportedOperationException("ripple drawing is not rebuilt here")
}
