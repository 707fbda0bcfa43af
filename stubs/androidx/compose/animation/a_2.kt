// Stand-in for androidx.compose.animation's AnimatedVisibility as lowered code calls it, under the minified name a_2 (no animation: shown or not).
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable

/** Lowered AnimatedVisibility. */
object a_2 {
    /** ColumnScope.AnimatedVisibility: [content] is composed while [visible]; enter/exit transitions are not run. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        scope: Any?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        composer.startReplaceGroup(if (visible) 1 else 0)
        if (visible) invokeComposable(content, scope, composer)
        composer.endReplaceGroup()
    }
}
