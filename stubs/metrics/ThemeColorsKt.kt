// Stands in for androidx.compose.ui.unit.IntSizeKt.IntSize under the renamer's invented name metrics.ThemeColorsKt.
package metrics

/** Packs a width and height into one long. */
object ThemeColorsKt {
    @JvmStatic
    fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
