// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name p0.h_2.
package p0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Rounded shapes for lowered code. */
object h_2 {
    /** CircleShape. */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(dp). */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic
    fun a(size: Int): RoundedCornerShape = RoundedCornerShape(Dp(size.toFloat()))
}
