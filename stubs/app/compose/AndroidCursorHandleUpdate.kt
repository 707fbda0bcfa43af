// Stands in for compose-foundation's CursorHandle restart lambda under the renamer's invented name app.compose.AndroidCursorHandleUpdate.
package app.compose

import androidx.compose.runtime.Composer
import app.textfield.CursorHandles
import handles.ColorProvider
import modifiers.ModifierChain

/** Re-runs CursorHandles.AndroidCursorHandle with its arguments. */
class AndroidCursorHandleUpdate(
    private val color: ColorProvider,
    private val modifier: ModifierChain,
    private val point: Long,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        CursorHandles.AndroidCursorHandle(color, modifier, point, composer, changed or 1)
}
