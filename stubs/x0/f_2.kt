// Stand-in for merged statics under the minified name x0.f_2 (q = the sp text unit of a number).
package x0

import androidx.compose.ui.unit.TextUnit

/** Text unit helpers. */
object f_2 {
    /** [value].sp. */
    @JvmStatic
    fun q(value: Int): TextUnit = TextUnit(value.toFloat())
}
