// Stand-in for androidx.compose.ui.graphics.drawscope's translate: draws the block moved by (left, top).
package androidx.compose.ui.graphics.drawscope

/** Runs [block] in this scope, shifted by [left]/[top] (the stand-in draws nothing, so no shift is kept). */
inline fun DrawScope.translate(left: Float = 0f, top: Float = 0f, block: DrawScope.() -> Unit) = block()
