// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the renamer's invented name modifiers.Modifiers.
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Modifier materialization for lowered node code (hands on to e1.a_2). */
object Modifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: e1.q_2): Modifier = e1.a_2.c(composer, modifier)
}
