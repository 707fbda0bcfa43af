// Stands in for compose's node-invalidation callback holder under its minified name c0.k1_2: h re-runs a node's observed block.
package c0

object k1_2 {
    @JvmField
    val h: (Any) -> Unit = { node -> (node as a1_2).k() }
}
