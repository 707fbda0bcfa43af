/*
 * Stores every argument of one CardLayout.layout call, including two packed change-flag words, and
 * replays them when Compose restarts the group through this (Composer, Int) -> Unit lambda.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Calls [CardLayout.layout] again with the captured arguments when its scope recomposes.
 */
class ContentWrapper(
    val leading: Function2<*, *, *>?,
    val modifier: e1.q_2?,
    val trailing: Function2<*, *, *>?,
    val content: Function2<*, *, *>?,
    val title: Function2<*, *, *>?,
    val style: l1.u0_2?,
    val contentColor: Long,
    val elevation: Float,
    val backgroundColor: Long,
    val borderColor: Long,
    val textColor: Long,
    val shadowColor: Long,
    val changed: Int,
    val changedMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only the first flag word gets bit 0 forced; changedMask goes through updateChangedFlags
        // as it is. The composer passed to invoke is used, not one captured earlier.
        CardLayout.layout(
            leading, modifier, trailing, content, title, style, contentColor, elevation, backgroundColor, borderColor,
            textColor, shadowColor, composer, updateChangedFlags(changed or 1), updateChangedFlags(changedMask)
        )
    }
}
