// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name r2.r_2 (supertype, with the named weights).
package r2

import androidx.compose.ui.text.font.FontWeight

/** A font weight as lowered code names it; every androidx FontWeight is one. */
open class r_2(val weight: Int) {
    override fun equals(other: Any?) = other is r_2 && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        @JvmField val q: r_2 = FontWeight(400)
        @JvmField val r: r_2 = FontWeight(500)
        @JvmField val s: r_2 = FontWeight(600)
        @JvmField val t: r_2 = FontWeight(700)
        @JvmField val u: r_2 = FontWeight(800)
    }
}
