// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its minified name k2.m.
package k2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics as lowered code calls it. */
object m {
    /** Modifier.semantics(mergeDescendants) { properties(this) }. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: e1.q_2, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants) { (properties as Function1<SemanticsPropertyReceiver, Any?>)(this) }
}
