// Stand-in for androidx.compose.ui.graphics.ColorKt (and RectangleShape) under its minified name l1.p0_2.
package l1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Colour packing for lowered code. */
object p0_2 {
    /** RectangleShape. */
    @JvmField val a_3: Shape = RectangleShape

    /** Color(argb long) as a packed colour. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
