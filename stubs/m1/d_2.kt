// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces under its minified name m1.d_2 (colour spaces are not rebuilt here).
package m1

object d_2 {
    /** ColorSpaces.Oklab; colour spaces are not rebuilt here. */
    @JvmStatic
    val t: c_2
        get() = throw UnsupportedOperationException("colour spaces are not rebuilt here")
}
