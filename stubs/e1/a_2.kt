// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under its minified name e1.a_2.
package e1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Modifier materialization for lowered node code (modifiers need no materializing here). */
object a_2 {
    /** materializeModifier(composer, modifier). */
    @JvmStatic
    fun c(composer: Composer, modifier: q_2?): Modifier = modifier as? Modifier ?: Modifier
}
