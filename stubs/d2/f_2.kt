// Stands in for androidx.compose.ui.node's DelegatableNode statics under the minified name d2.f_2: v is requireLayoutNode.
package d2

/** Node lookups as lowered code calls them. */
object f_2 {
    /** The layout node of [node]; here one carrying the platform's view configuration. */
    @JvmStatic
    fun v(node: x1.c0_2): Node = Node(ViewSettings())

    /** The nearest ancestor of [node] under traversal [key]; this host keeps no node tree, so there is none. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(node: e1.p_2, key: Any): Any? = null

    /** The layout coordinates of [node]: here its layout node. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun u(node: e1.p_2): Any = Node(ViewSettings())

    /** A layout node: [x] is its view configuration. */
    class Node(@JvmField val x: ViewSettings)

    /** Touch timeouts and slop as the platform's defaults give them. */
    class ViewSettings {
        val longPressTimeoutMillis: Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        val doubleTapTimeoutMillis: Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    }

    /** Invalidates [node]'s placement (minified n). */
    @JvmStatic
    fun n(node: Any?): Any? = throw UnsupportedOperationException("Compose's node invalidation is not rebuilt here")
}
