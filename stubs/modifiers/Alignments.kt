// Stand-in for androidx.compose.ui.Alignment.Companion under the renamer's invented name modifiers.Alignments.
package modifiers

/** Alignments as lowered code reads them (hands on to e1.b_2). */
object Alignments {
    @JvmField val start = e1.b_2.q
    @JvmField val centerVertically = e1.b_2.o
}
