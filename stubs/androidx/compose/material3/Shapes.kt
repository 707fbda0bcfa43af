// Stand-in for androidx.compose.material3.Shapes: the theme's corner shapes.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Shapes by size. */
class Shapes(
    val extraSmall: Shape = RoundedCornerShape(Dp(4f)),
    val small: Shape = RoundedCornerShape(Dp(8f)),
    val medium: Shape = RoundedCornerShape(Dp(12f)),
    val large: Shape = RoundedCornerShape(Dp(16f)),
    val extraLarge: Shape = RoundedCornerShape(Dp(28f)),
)
