package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Calls [ItemCard] again with the captured arguments when its scope recomposes.
 */
class ScopeUpdate(
    val modifier: e1.q_2,
    val elevation: Float,
    val color: Long,
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Setting bit 0 forces this call to recompose; the incoming changedFlags is ignored.
        ItemCard(modifier, elevation, color, composer, updateChangedFlags(changed or 1))
    }
}
