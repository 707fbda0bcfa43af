// Stands in for compose-foundation's DefaultCursorHandle restart lambda under the renamer's invented name app.textfield.DefaultCursorHandleUpdate.
package app.textfield

import androidx.compose.runtime.Composer
import modifiers.ModifierChain

/** Re-runs CursorHandles.DefaultCursorHandle with its arguments. */
class DefaultCursorHandleUpdate(private val modifier: ModifierChain, private val changed: Int, private val defaults: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        CursorHandles.DefaultCursorHandle(modifier, changed or 1, composer, defaults)
}
