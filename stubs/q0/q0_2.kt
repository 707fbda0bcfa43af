// Stands in for androidx.compose.foundation.text's selection context menu composable under its minified name q0.q0_2.
package q0

import androidx.compose.runtime.Composer

/** The text selection's context menu. */
object q0_2 {
    /** ContextMenuArea(manager, content): the selection's context menu around [content]; not rebuilt here. */
    @JvmStatic
    fun c(manager: u0.b0_2, content: ed.m, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("the text selection context menu is not rebuilt here")
}
