// Stand-in for androidx.compose.ui.Alignment.Companion under the renamer's invented name ui.Alignments.
package ui

import androidx.compose.ui.Alignment

/** Default alignments of Box, Column and Row as lowered code reads them. */
object Alignments {
    @JvmField val forBox: Alignment = Alignment.TopStart
    @JvmField val forColumn: Alignment.Horizontal = Alignment.Start
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val forRow: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
