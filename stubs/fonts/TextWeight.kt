// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the renamer's invented name fonts.TextWeight.
package fonts

/** Named font weights as lowered code reads them (hands on to r2.r_2). */
object TextWeight {
    @JvmField val semiBold: r2.r_2 = r2.r_2.s
    @JvmField val bold: r2.r_2 = r2.r_2.t
}
