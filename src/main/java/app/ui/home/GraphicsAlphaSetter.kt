package app.ui.home

import androidx.compose.ui.graphics.GraphicsLayerScope

// Dims the layer when the item is not enabled.
class GraphicsAlphaSetter(val enabled: Boolean) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        // Enabled items draw fully opaque; disabled ones at 72% opacity.
        scope.alpha = if (enabled) 1f else 0.72f
    }
}
