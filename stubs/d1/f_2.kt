// Stands in for androidx.compose.material3's DatePickerModalTokens under its minified name d1.f_2 (drawing is not rebuilt here).
package d1

/** The date picker's sizes; drawing is not rebuilt here, so reading them throws. */
object f_2 {
    /** DateStateLayerHeight, in dp. */
    @JvmStatic
    val d: Float
        get() = throw UnsupportedOperationException("the date picker's drawing is not rebuilt here")
}
