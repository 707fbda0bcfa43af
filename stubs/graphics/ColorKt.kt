// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) under the renamer's invented name graphics.color.
package graphics

/** Packs an ARGB colour literal. */
fun color(argb: Long): Long = l1.p0_2.d(argb)
