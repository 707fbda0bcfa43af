// Stand-in for androidx.compose.ui.focus's Modifier.focusRequester under the minified name androidx.compose.ui.focus.a_2.
package androidx.compose.ui.focus

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import e1.q_2

/** Modifier.focusRequester as lowered code calls it. */
object a_2 {
    @JvmStatic
    fun b(modifier: q_2, focusRequester: j1.q_2): Modifier = modifier.then(LayoutElement("focusRequester"))
}
