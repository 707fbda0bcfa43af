// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under its minified name i0.b_2.
package i0

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import e1.q_2

/** Spacer for lowered code. */
object b_2 {
    /** Spacer(modifier, composer, changed). */
    @JvmStatic
    @JvmOverloads
    fun b(modifier: q_2?, composer: Composer? = null, changed: Int = 0) = Spacer(modifier ?: Modifier)

    /** Modifier.safeDrawingPadding() (insets are zero here). */
    @JvmStatic
    fun k(modifier: q_2): Modifier = modifier.then(androidx.compose.ui.LayoutElement("safeDrawingPadding"))

    /** Box(modifier, contentAlignment, content). */
    @JvmStatic
    fun a(modifier: q_2?, contentAlignment: e1.d_2?, content: Any?, composer: Composer, changed: Int, default: Int) =
        androidx.compose.foundation.layout.Box(modifier ?: Modifier) { androidx.compose.runtime.internal.invokeComposable(content, this, composer) }
}
