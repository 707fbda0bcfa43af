// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer under the renamer's invented name spacers.Spacer.
package spacers

import androidx.compose.runtime.Composer
import modifiers.ModifierChain

/** Spacer as Java callers reach it. */
object Spacer {
    @JvmStatic
    fun render(modifier: ModifierChain, composer: Composer, changed: Int) =
        androidx.compose.foundation.layout.Spacer(modifier, composer, changed)
}
