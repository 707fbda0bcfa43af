// Stands in for androidx.compose.ui.ComposedModifierKt.composed under the renamer's invented name modifiers.ComposedModifiers.
package modifiers

/** composed as Java callers reach it; the factory only draws, and nothing is drawn here, so the modifier stays as it is. */
object ComposedModifiers {
    @JvmStatic
    fun composed(modifier: ModifierChain, factory: Function3<*, *, *, *>): ModifierChain = modifier
}
