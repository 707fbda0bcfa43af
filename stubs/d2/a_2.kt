// Stands in for androidx.compose.ui.node's AlignmentLinesOwner under its minified name d2.a_2 (layout is not rebuilt here).
package d2

/** A node's alignment lines: [n] whether it is placed, [a] its lines, [m] lays it out, [D] its inner coordinator. */
interface a_2 {
    fun n(): Boolean

    fun a(): g0_2

    fun m()

    fun D(): c1_2
}
