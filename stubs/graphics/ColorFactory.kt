// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) under the renamer's invented name graphics.ColorFactory.
package graphics

/** Colour packing for lowered code (hands on to l1.p0_2). */
object ColorFactory {
    @JvmStatic
    fun fromArgb(argb: Long): Long = l1.p0_2.d(argb)
}
