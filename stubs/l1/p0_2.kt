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

    /** Color(x, y, z, alpha, colorSpace) packed; colour spaces are not rebuilt here. */
    @JvmStatic
    fun b(x: Float, y: Float, z: Float, alpha: Float, colorSpace: m1.c_2): Long = throw UnsupportedOperationException("colour spaces are not rebuilt here")

    /** toArgb() of a packed colour. */
    @JvmStatic
    fun B(color: Long): Int = Color(color.toULong()).toArgbInt()

    /** toPorterDuffMode() of a blend mode; not rebuilt here. */
    @JvmStatic
    fun F(blendMode: Int): android.graphics.PorterDuff.Mode = throw UnsupportedOperationException("blend modes are not rebuilt here")

    /** Path(): no path is built here. */
    @JvmStatic
    fun h(): l_2 = throw UnsupportedOperationException("paths are not rebuilt here")

    /** ImageBitmap(width, height, config): no bitmap is drawn here. */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int): i_2 = throw UnsupportedOperationException("image bitmaps are not rebuilt here")

    /** Canvas(image): nothing is drawn here. */
    @JvmStatic
    fun a(image: i_2): d_2 = throw UnsupportedOperationException("canvases are not rebuilt here")
}
