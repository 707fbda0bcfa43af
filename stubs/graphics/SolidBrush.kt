// Stand-in for androidx.compose.ui.graphics.SolidColor under the renamer's invented name graphics.SolidBrush.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A one-colour brush of a packed colour. */
class SolidBrush(packed: Long) : Brush() {
    val value: Color = Color(packed.toULong())
}
