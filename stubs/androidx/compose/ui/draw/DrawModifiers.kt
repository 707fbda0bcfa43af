// Stand-in for androidx.compose.ui.draw modifiers (alpha, shadow, rotate, scale, drawBehind): kept, not drawn.
@file:JvmName("DrawModifiers")

package androidx.compose.ui.draw

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import e1.q_2

/**
 * The alpha value is dropped here, whereas Compose applies it when drawing.
 */
fun q_2.alpha(alpha: Float): Modifier = then(LayoutElement("alpha"))
fun q_2.rotate(degrees: Float): Modifier = then(LayoutElement("rotate"))
fun q_2.scale(scale: Float): Modifier = then(LayoutElement("scale"))
fun q_2.shadow(elevation: Dp, shape: Shape? = null, clip: Boolean = false): Modifier = then(LayoutElement("shadow"))
/**
 * onDraw is never run here, while Compose calls it on every draw.
 */
fun q_2.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = then(LayoutElement("drawBehind"))
