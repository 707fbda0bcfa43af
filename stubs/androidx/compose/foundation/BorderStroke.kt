// Stand-in for androidx.compose.foundation.BorderStroke.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A border width and colour. */
class BorderStroke(val width: Dp, val color: Color) : d0.n(width.value, androidx.compose.ui.graphics.SolidColor(color)) {
    /** A border of a brush: its colour when it is a solid colour. */
    constructor(width: Dp, brush: androidx.compose.ui.graphics.Brush) : this(width, (brush as? androidx.compose.ui.graphics.SolidColor)?.value ?: Color.Unspecified)
}
