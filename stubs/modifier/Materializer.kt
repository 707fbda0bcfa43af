// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the renamer's invented name modifier.Materializer.
package modifier

import androidx.compose.runtime.Composer

/** Resolves a modifier for the node being emitted (e1.a_2.c). */
object Materializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: e1.q_2) = e1.a_2.c(composer, modifier)
}
