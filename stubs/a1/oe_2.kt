// Stand-in for androidx.compose.material3 Text (TextKt), same as app.compose.oe_2 under the minified name a1.oe_2.
package a1

import androidx.compose.runtime.Composer
import e1.q_2

/** Androidx.compose.material3 Text as lowered code calls them. */
object oe_2 {
    /** Text. */
    @JvmStatic
    fun b(text: String?, modifier: q_2?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, letterSpacing: Any?, textDecoration: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: m2.i0_2?, composer: Composer, changed: Int, changed1: Int, default: Int): Unit = app.compose.oe_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

}
