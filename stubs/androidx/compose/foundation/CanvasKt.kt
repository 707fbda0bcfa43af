// Stand-in for androidx.compose.foundation.Canvas: a "Canvas" node (its drawing block is not run; nothing is drawn).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A drawing surface at [modifier]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    currentComposer.emit("Canvas", modifier)
}
