// Stand-in for androidx.compose.ui.focus's focus search statics under the minified name j1.e_2.
package j1

/** Focus moves; the node tree has no keyboard focus, so a search finds nothing (null). */
object e_2 {
    /** Searches from [node] in [direction]: no focusable node is ever found here. */
    @JvmStatic
    fun B(node: v, direction: Int): Boolean? = null
}
