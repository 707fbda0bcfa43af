package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Calls one of two section functions again with the captured arguments when its scope recomposes;
 * [kind] 0 picks [ToolbarSection.layout].
 */
class SectionWrapper(
    val modifier: e1.q_2?,
    val color1: Long,
    val color2: Long,
    val width: Float,
    val state: Any?,
    val onClick: Function3<*, *, *, *>?,
    val changed: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            // The state cast depends on kind: i0.t1_2 for kind 0 and i0.e1_2 otherwise. A null
            // state passes both casts.
            0 -> ToolbarSection.layout(modifier, color1, color2, width, state as i0.t1_2?, onClick, composer, updateChangedFlags(changed or 1))
            else -> v0.v.b(modifier, color1, color2, width, state as i0.e1_2?, onClick, composer, updateChangedFlags(changed or 1))
        }
    }
}
