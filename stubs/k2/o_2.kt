// Stands in for androidx.compose.ui.semantics.SemanticsNode under its minified name k2.o_2.
package k2

/**
 * A node of the semantics tree: [i] its configuration, [j] its parent, [c] its layout node
 * (placement order [Layout.q]), [e] its bounds (centre packed by [Bounds.b]).
 */
class o_2(
    private val config: Config,
    private val parent: o_2?,
    @JvmField val c: Layout,
    private val bounds: Bounds,
    private val children: List<o_2> = emptyList(),
) {
    fun i(): Config = config

    fun j(): o_2? = parent

    fun e(): Bounds = bounds

    /** The semantics properties of a node, held in [e]. */
    class Config(@JvmField val e: MutableMap<Any, Any?> = HashMap())

    /** A layout node's placement order [q]. */
    fun interface Layout {
        fun q(): Int
    }

    /** A node's bounds; [b] is its centre as a packed offset. */
    fun interface Bounds {
        fun b(): Long
    }

    companion object {
        /** The children of [node]; [mask] selects which (unmerged, with fake nodes...). */
        @JvmStatic
        fun h(node: o_2, mask: Int): List<o_2> = node.children
    }
}
