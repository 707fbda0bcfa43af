// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name e1.b_2 (named alignments).
package e1

import androidx.compose.ui.NamedAlignment

/** Alignments as lowered code reads them (kept by name; nothing is measured). */
object b_2 {
    @JvmField val e: NamedAlignment = NamedAlignment("Center")
    @JvmField val g: NamedAlignment = NamedAlignment("BottomCenter")
    @JvmField val i: NamedAlignment = NamedAlignment("TopStart")
    @JvmField val l: NamedAlignment = NamedAlignment("CenterEnd")
    @JvmField val m: NamedAlignment = NamedAlignment("BottomEnd")
    @JvmField val n: NamedAlignment = NamedAlignment("Top")
    @JvmField val o: NamedAlignment = NamedAlignment("CenterVertically")
    @JvmField val q: NamedAlignment = NamedAlignment("Start")
    @JvmField val r: NamedAlignment = NamedAlignment("CenterHorizontally")
    @JvmField val s: NamedAlignment = NamedAlignment("End")
}
