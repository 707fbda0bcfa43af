// Stand-in for androidx.compose.ui.graphics.vector.PathNode under its minified name r1.k_2 (c = Close).
package r1

/** One path command: [op] in SVG letters (upper case absolute, lower case relative) and its numbers. */
open class k_2(val op: String, vararg val args: Float) {
    override fun toString() = op + args.joinToString(",")

    companion object {
        /** PathNode.Close. */
        @JvmField val c: k_2 = k_2("Z")
    }
}
