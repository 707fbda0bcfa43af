// Stands in for androidx.core's ColorUtils under its minified name p3.a_2.
package p3

import android.graphics.Color

/** ARGB colour arithmetic. */
object a_2 {
    /** [color] with its alpha replaced by [alpha] (0..255). */
    @JvmStatic
    fun f(color: Int, alpha: Int): Int {
        require(alpha in 0..255) { "alpha must be between 0 and 255." }
        return (color and 0x00ffffff) or (alpha shl 24)
    }

    /** [foreground] drawn over [background] (source-over). */
    @JvmStatic
    fun d(foreground: Int, background: Int): Int {
        val bgAlpha = Color.alpha(background)
        val fgAlpha = Color.alpha(foreground)
        val a = 0xff - (0xff - bgAlpha) * (0xff - fgAlpha) / 0xff
        fun mix(fg: Int, bg: Int): Int =
            if (a == 0) 0 else (0xff * fg * fgAlpha + bg * bgAlpha * (0xff - fgAlpha)) / (a * 0xff)
        return Color.argb(a, mix(Color.red(foreground), Color.red(background)),
            mix(Color.green(foreground), Color.green(background)), mix(Color.blue(foreground), Color.blue(background)))
    }
}
