// Stands in for material3's predictive-back sheet scale helpers under the session name app.compose.LayerScale (animation is not rebuilt here).
package app.compose

/** The scales of a sheet dragged back by [progress]; animation is not rebuilt here, so they throw. */
object LayerScale {
    /** The layer's target size at [progress]. */
    @JvmStatic
    fun targetSize(scope: l1.e0_2, progress: Float): Float = throw UnsupportedOperationException("the sheet's back animation is not rebuilt here")

    /** The layer's base size at [progress]. */
    @JvmStatic
    fun baseSize(scope: l1.e0_2, progress: Float): Float = throw UnsupportedOperationException("the sheet's back animation is not rebuilt here")

    /** The transform origin the scale is applied about (packed). */
    @JvmStatic
    val origin: Long
        get() = throw UnsupportedOperationException("the sheet's back animation is not rebuilt here")
}
