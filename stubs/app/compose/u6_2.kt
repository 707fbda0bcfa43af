// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under its minified name app.compose.u6_2 (supertype of the androidx scope).
package app.compose

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** The dropdown box scope as lowered code calls it: the anchor modifier (b) and the menu (a). */
interface u6_2 {
    /** Modifier.menuAnchor() on this box. */
    fun anchor(modifier: q_2): Modifier

    /** The menu under the anchor while shown (its own ExposedDropdownMenu). */
    fun menu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: q_2, content: () -> Unit)

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation, content). */
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>?, modifier: q_2?, scrollState: Any?, matchTextFieldWidth: Boolean,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
        composer: Composer?, changed: Int, changed1: Int,
    ) {
        val c = composer ?: Composer.current()!!
        menu(expanded, { onDismissRequest?.invoke() }, modifier ?: Modifier) { invokeComposable(content, ColumnScopeInstance, c) }
    }

    companion object {
        /** menuAnchor(modifier) with its defaults. */
        @JvmStatic
        fun b(scope: u6_2, modifier: q_2): Modifier = scope.anchor(modifier)
    }
}
