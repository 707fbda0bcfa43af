// Stand-in for a material3 row-with-slots body (leading, row content, trailing) under the renamer's name app.compose.DividerSection.
package app.compose

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.container
import androidx.compose.material3.slot
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** A section row: its leading slot, its row content and its trailing slot (colours carried along, not drawn). */
object DividerSection {
    @JvmStatic
    fun layout(kind: Int, modifier: q_2?, color: Long, contentColor: Long, content: Function3<*, *, *, *>?, leading: Function2<*, *, *>?, trailing: Function2<*, *, *>?, composer: Composer, changed: Int) {
        container("Section", modifier ?: Modifier, content ?: this) {
            slot("leading", leading?.let { { invokeComposable(it, null, composer) } })
            slot("content", content?.let { { invokeComposable(it, RowScopeInstance, composer) } })
            slot("trailing", trailing?.let { { invokeComposable(it, null, composer) } })
        }
    }
}
