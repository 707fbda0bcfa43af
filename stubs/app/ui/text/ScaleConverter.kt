// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the renamer's invented name app.ui.text.ScaleConverter.
package app.ui.text

/** Converts font sizes between sp and dp. */
interface ScaleConverter {
    fun convertSpToDp(f: Float): Float

    fun convertDpToSp(f: Float): Float
}
