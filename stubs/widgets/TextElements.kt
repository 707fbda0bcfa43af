// Stand-in for material3's TextKt.Text (lowered) under the renamer's invented name widgets.TextElements.
package widgets

import androidx.compose.runtime.Composer

/** Text for lowered code (hands on to app.compose.oe_2). */
object TextElements {
    @JvmStatic
    fun text(
        text: String?, modifier: e1.q_2?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Any?, textDecoration: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = app.compose.oe_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
        softWrap, maxLines, minLines, style as m2.i0_2?, composer, changed, changed1, default,
    )
}
