// Stand-in for androidx.compose.material3 Text (TextKt) under the minified name app.compose.oe_2.
package app.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import e1.q_2

/** Androidx.compose.material3 Text as lowered code calls them. */
object oe_2 {
    /** Text. */
    @JvmStatic
    fun b(text: String?, modifier: q_2?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, letterSpacing: Any?, textDecoration: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: m2.i0_2?, composer: Composer, changed: Int, changed1: Int, default: Int): Unit = Text(text ?: "", modifier ?: Modifier, style = style)

}
