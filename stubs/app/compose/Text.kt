// Stand-in for androidx.compose.material3 Text under the renamer's invented name app.compose.Text.
package app.compose

import androidx.compose.runtime.Composer
import e1.q_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Androidx.compose.material3 Text as the app's lowered code calls it. */
object Text {
    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, default). */
    @JvmStatic
    fun show(text: String?, modifier: q_2?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, letterSpacing: Any?, textDecoration: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: m2.i0_2?, composer: Composer, changed: Int, changed1: Int, default: Int) = oe_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, default). */
    @JvmStatic
    fun text(text: String?, modifier: q_2?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, letterSpacing: Any?, textDecoration: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: m2.i0_2?, composer: Composer, changed: Int, changed1: Int, default: Int) = oe_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /** The lowered call written as Text(...). */
    operator fun invoke(text: String?, modifier: q_2?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, letterSpacing: Any?, textDecoration: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: m2.i0_2?, composer: Composer, changed: Int, changed1: Int, default: Int) = oe_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /** The source-form call Text("..."). */
    @Composable
    operator fun invoke(
        text: String,
        modifier: q_2 = Modifier,
        color: Any? = null,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: r2.r_2? = null,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        overflow: TextOverflow = TextOverflow.Clip,
        style: m2.i0_2? = null,
    ) = androidx.compose.material3.Text(text, modifier, color = color, fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign, maxLines = maxLines, overflow = overflow, style = style)

}
