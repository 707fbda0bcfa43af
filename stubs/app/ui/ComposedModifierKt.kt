// Stand-in for androidx.compose.ui.ComposedModifierKt under the renamer's invented name app.ui.ComposedModifierKt.
package app.ui

import androidx.compose.runtime.Composer
import e1.q_2

/** Modifier materialization for lowered node code (hands on to e1.a_2). */
object ComposedModifierKt {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: q_2): androidx.compose.ui.Modifier = e1.a_2.c(composer, modifier)
}
