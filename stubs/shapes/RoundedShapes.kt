// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the renamer's invented name shapes.RoundedShapes.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

/** Rounded corner shapes (hands on to p0.h_2). */
object RoundedShapes {
    @JvmStatic
    fun rounded(size: Int): RoundedCornerShape = p0.h_2.a(size)
}
