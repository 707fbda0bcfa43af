// Stands in for androidx.compose.ui.unit.IntSizeKt (toSize) under the renamer's invented name geometry.ThemeColorsKt.
package geometry

/** Size conversions; packed geometry is not rebuilt here. */
object ThemeColorsKt {
    /** The float size of the packed integer size [size]. */
    @JvmStatic
    fun toSize(size: Long): Long = throw UnsupportedOperationException("packed sizes are not rebuilt here")
}
