// Stand-in for androidx.compose.ui.graphics.graphicsLayer: a layer modifier (kept, not drawn).
@file:JvmName("GraphicsLayerModifierKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import e1.q_2

/**
 * The block never runs here, unlike in Compose.
 */
fun q_2.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = then(LayoutElement("graphicsLayer"))
fun q_2.graphicsLayer(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f, clip: Boolean = false): Modifier =
    then(LayoutElement("graphicsLayer"))
