// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: layer properties a graphicsLayer block sets (not drawn).
package androidx.compose.ui.graphics

/** Layer properties; they are kept but nothing is drawn. */
interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    var shadowElevation: Float
    var clip: Boolean
}
