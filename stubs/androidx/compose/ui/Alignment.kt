// Stand-in for androidx.compose.ui.Alignment: where content sits in its box (kept by name; nothing is measured).
package androidx.compose.ui

/** An alignment within a box, named. */
interface Alignment : e1.d_2 {
    /** A horizontal alignment. */
    interface Horizontal

    /** A vertical alignment. */
    interface Vertical

    companion object {
        val TopStart: Alignment = NamedAlignment("TopStart")
        val TopCenter: Alignment = NamedAlignment("TopCenter")
        val TopEnd: Alignment = NamedAlignment("TopEnd")
        val CenterStart: Alignment = NamedAlignment("CenterStart")
        val Center: Alignment = NamedAlignment("Center")
        val CenterEnd: Alignment = NamedAlignment("CenterEnd")
        val BottomStart: Alignment = NamedAlignment("BottomStart")
        val BottomCenter: Alignment = NamedAlignment("BottomCenter")
        val BottomEnd: Alignment = NamedAlignment("BottomEnd")
        val Top: Vertical = NamedAlignment("Top")
        val CenterVertically: Vertical = NamedAlignment("CenterVertically")
        val Bottom: Vertical = NamedAlignment("Bottom")
        val Start: Horizontal = NamedAlignment("Start")
        val CenterHorizontally: Horizontal = NamedAlignment("CenterHorizontally")
        val End: Horizontal = NamedAlignment("End")

        /** CenterHorizontally under its minified name (as e1.b_2.r). */
        val r: Horizontal get() = CenterHorizontally

        /** Start and CenterVertically under their minified names (as e1.b_2.q and e1.b_2.o). */
        val q: Horizontal get() = Start
        val o: Vertical get() = CenterVertically
    }
}
