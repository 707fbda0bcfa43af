// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under the minified name b_2 (a: the instance, a(modifier, alignment) = align).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import e1.q_2

/** [a]: the box scope lowered code aligns children with. */
object b_2 {
    @JvmField
    val a: Scope = Scope()

    /** BoxScopeInstance as lowered code calls it: [a] is Modifier.align. */
    class Scope : BoxScope {
        fun a(modifier: q_2, alignment: Alignment): Modifier = modifier.align(alignment)
    }
}
