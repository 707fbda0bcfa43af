// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the renamer's invented name app.modifiers.ModifierMaterializer.
package app.modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import e1.q_2

/** Modifier materialization for lowered node code (hands on to e1.a_2). */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: q_2): Modifier = e1.a_2.c(composer, modifier)
}
