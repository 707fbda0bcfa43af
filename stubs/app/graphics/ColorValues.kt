// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) under the renamer's invented name app.graphics.ColorValues.
package app.graphics

/** Colour packing for lowered code (hands on to l1.p0_2). */
object ColorValues {
    @JvmStatic
    fun fromArgb(argb: Long): Long = l1.p0_2.d(argb)
}
