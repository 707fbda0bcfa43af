// Stand-in for androidx.compose.foundation statics (background, clickable) under the minified name a_2.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import e1.q_2

/** Background and click modifiers for lowered code. */
object a_2 {
    /** background(brush) with the default shape and alpha. */
    @JvmStatic
    fun a(modifier: q_2, brush: androidx.compose.ui.graphics.Brush): Modifier = modifier.background(brush)

    /** background(color, shape). */
    @JvmStatic
    fun b(modifier: q_2, color: Long, shape: Any?): Modifier = modifier.background(Color(color.toULong()), shape as? Shape ?: RectangleShape)

    /** clickable(enabled, onClickLabel, role?, onClick) with a defaults mask. */
    @JvmStatic
    fun e(modifier: q_2, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled) { onClick.invoke() }
}
