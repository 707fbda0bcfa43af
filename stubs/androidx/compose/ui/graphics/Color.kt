// Stand-in for androidx.compose.ui.graphics.Color: a packed ARGB colour (no drawing here).
package androidx.compose.ui.graphics

/** A colour; [value] holds the ARGB bits in its high 32 bits. */
@JvmInline
value class Color(val value: ULong) {

    /** The colour as an ARGB int. */
    fun toArgbInt(): Int = (value shr 32).toInt()

    val alpha: Float get() = ((toArgbInt() ushr 24) and 0xff) / 255f
    val red: Float get() = ((toArgbInt() shr 16) and 0xff) / 255f
    val green: Float get() = ((toArgbInt() shr 8) and 0xff) / 255f
    val blue: Float get() = (toArgbInt() and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString() = "Color(#%08X)".format(toArgbInt())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0UL)

        /** White under the minified name lowered code reads (l1.w.f). */
        val f: Color get() = White

        /** Gray under the minified name lowered code reads (l1.w.d). */
        val d: Color get() = Gray
    }
}
