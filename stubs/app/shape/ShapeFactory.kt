// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the renamer's invented name app.shape.ShapeFactory.
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Rounded shapes of a corner size in dp. */
object ShapeFactory {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
