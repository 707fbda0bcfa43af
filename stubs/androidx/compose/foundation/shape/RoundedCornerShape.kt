// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (kept, not drawn).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

/** A rounded rectangle. */
class RoundedCornerShape(val description: String) : Shape, p0.g_2 {
    override fun toString() = "RoundedCornerShape($description)"
}
