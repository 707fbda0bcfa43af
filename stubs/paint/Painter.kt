// Stands in for Compose ripple's RippleAnimation/StateLayer drawing under the renamer's invented name paint.Painter.
package paint

import node.DrawScope

/** Draws itself in [drawScope] with [alpha] and the packed [color]. */
interface Painter {
    fun draw(drawScope: DrawScope, alpha: Float, color: Long)
}
