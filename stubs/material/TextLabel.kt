// Stands in for material3's lowered Text under the renamer's invented name material.TextLabel.
package material

import androidx.compose.runtime.Composer
import e1.q_2

/** Text(text, modifier, color, ...) as lowered code calls it (hands on to app.compose.oe_2). */
object TextLabel {
    @JvmStatic
    fun show(text: String?, modifier: q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: m2.i0_2?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        app.compose.oe_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}
