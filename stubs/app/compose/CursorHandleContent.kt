// Stands in for compose-foundation's cursor handle popup content lambda under the renamer's invented name app.compose.CursorHandleContent.
package app.compose

import androidx.compose.runtime.Composer
import app.textfield.CursorHandles
import modifiers.ModifierChain

/** The popup's content ([kind] names the lambda's case): the default handle with [modifier]. */
class CursorHandleContent(private val kind: Int, private val point: Long, private val modifier: ModifierChain) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        CursorHandles.DefaultCursorHandle(modifier, 0, composer, 0)
}
