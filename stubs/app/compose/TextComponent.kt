// Stand-in for androidx.compose.material3 Text under the renamer's invented name app.compose.TextComponent.
package app.compose

import androidx.compose.runtime.Composer
import e1.q_2

/** Androidx.compose.material3 Text as the app's lowered code calls it. */
object TextComponent {
    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, default). */
    @JvmStatic
    fun text(text: String?, modifier: q_2?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, letterSpacing: Any?, textDecoration: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: m2.i0_2?, composer: Composer, changed: Int, changed1: Int, default: Int) = oe_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

}
