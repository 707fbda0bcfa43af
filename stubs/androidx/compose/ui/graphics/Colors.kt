// Stand-in for androidx.compose.ui.graphics colour functions (Color(Long/Int/floats), toArgb, lerp...).
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

fun Color(color: Long): Color = Color((color and 0xffffffffL).toULong() shl 32)

fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(
    ((alpha * 255 + 0.5f).toInt() shl 24) or ((red * 255 + 0.5f).toInt() shl 16) or
        ((green * 255 + 0.5f).toInt() shl 8) or (blue * 255 + 0.5f).toInt(),
)

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color((alpha shl 24) or (red shl 16) or (green shl 8) or blue)

fun Color.toArgb(): Int = toArgbInt()

fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction,
    start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction,
    start.alpha + (stop.alpha - start.alpha) * fraction,
)

/**
 * Gives this colour unchanged, whereas Compose blends it over background by its alpha.
 */
fun Color.compositeOver(background: Color): Color = this
