// Stand-in for androidx.compose.ui.graphics.ColorKt (and RectangleShape) under its minified name l1.p0_2 (m = compositeOver).
package l1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

/** Colour packing for lowered code. */
object p0_2 {
    /** RectangleShape. */
    @JvmField val a_3: Shape = RectangleShape

    /** Color(argb long) as a packed colour. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** android.graphics.Rect.toComposeRect(). */
    @JvmStatic
    fun D(rect: android.graphics.Rect): k1.d_2 = k1.d_2(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())

    /** TransformOrigin(pivotX, pivotY) packed. */
    @JvmStatic
    fun i(pivotX: Float, pivotY: Float): Long = k1.c_2.pack(pivotX, pivotY)

    /** drawOutline(outline, color): drawing is not rebuilt here. */
    @JvmStatic
    fun n(scope: n1.d_2, outline: m0_2?, color: Long): Unit = throw UnsupportedOperationException("drawing is not rebuilt here")

    /** [top] composited over [background] (Color.compositeOver). */
    @JvmStatic
    fun m(top: w, background: w): w = w(Color(top.value.toULong()).compositeOver(Color(background.value.toULong())).value.toLong())
}
