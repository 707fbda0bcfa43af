// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) under the renamer's invented name graphics.ColorValues.
package graphics

/** Colour packing for lowered code (hands on to l1.p0_2). */
object ColorValues {
    /** The theme's chip background (a light grey), packed. */
    @JvmField val chipBackground: Long = l1.p0_2.d(0xFFF3F4F6)

    @JvmStatic
    fun fromArgb(argb: Long): Long = l1.p0_2.d(argb)
}
