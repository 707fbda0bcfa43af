// Stand-in for androidx.compose.ui.Alignment.Companion under the renamer's invented name app.modifiers.Alignments.
package app.modifiers

import androidx.compose.ui.Alignment

/** Alignments as lowered code reads them. */
object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
