// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the renamer's invented name semantics.SemanticsModifiers.
package semantics

import modifiers.ModifierChain

/** Semantics as Java callers reach it; no property the block sets is read here, so the modifier stays as it is. */
object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: ModifierChain, mergeDescendants: Boolean, block: Function1<*, *>): ModifierChain = modifier
}
