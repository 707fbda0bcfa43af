/*
 * Holds the arguments of one DividerSection.layout call and replays them as a (Composer, Int) ->
 * Unit restart lambda when that scope recomposes.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Calls [DividerSection.layout] again with the captured arguments when its scope recomposes.
 */
class ContentSection(
    val kind: Int,
    val modifier: e1.q_2?,
    val color: Long,
    val contentColor: Long,
    val content: Function3<*, *, *, *>?,
    val leading: Function2<*, *, *>?,
    val trailing: Function2<*, *, *>?,
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags are ignored. The stored flags get bit 0 set, which Compose
        // reads as a forced recomposition of the restarted call.
        DividerSection.layout(kind, modifier, color, contentColor, content, leading, trailing, composer, updateChangedFlags(changed or 1))
    }
}
