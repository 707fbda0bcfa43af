// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the renamer's invented name fonts.FontWeights.
package fonts

/** The font weight of screen titles as lowered code reads it (FontWeight.Bold, r2.r_2). */
object FontWeights {
    @JvmField val title: r2.r_2 = r2.r_2.t
}
