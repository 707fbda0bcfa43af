// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: what a Canvas block draws with (nothing is drawn here).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect

/** The drawing area of [size]; draw calls are accepted and not drawn. */
interface DrawScope {
    val size: Size

    fun drawLine(
        color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: Any? = null,
        pathEffect: PathEffect? = null, alpha: Float = 1f,
    ) {}
}
