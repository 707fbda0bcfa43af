// Stands in for foundation's RoundedCornerShape factory under the renamer's invented name shape.ShapeFactory.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Shapes as app.ui.screens.ListItemRenderer makes them. */
object ShapeFactory {
    /** RoundedCornerShape([radius] dp). */
    @JvmStatic
    fun rounded(radius: Int): RoundedCornerShape = RoundedCornerShape(Dp(radius.toFloat()))
}
