// Stand-in for androidx.compose.ui.graphics.Color under its minified name l1.w (packed colour longs).
package l1

import androidx.compose.ui.graphics.Color

/** A boxed packed colour, plus the named colours and the alpha copy lowered code uses. */
class w(val value: Long) {
    /** The packed colour under its minified field name. */
    val a: Long get() = value

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.DarkGray.value.toLong()
        @JvmField val d: Long = Color.Gray.value.toLong()
        @JvmField val f: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Red.value.toLong()
        @JvmField val i: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha) of a packed colour. */
        @JvmStatic
        fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The same, of a Color. */
        @JvmStatic
        fun c(alpha: Float, color: Color): Long = c(alpha, color.value.toLong())

        /** convert(color, colorSpace) of a packed colour; colour spaces are not rebuilt here. */
        @JvmStatic
        fun b(color: Long, colorSpace: m1.c_2): Long = throw UnsupportedOperationException("colour spaces are not rebuilt here")
    }
}
