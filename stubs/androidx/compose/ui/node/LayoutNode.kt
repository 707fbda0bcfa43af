// Stand-in for androidx.compose.ui.node.LayoutNode: a node of "the screen" tree (no measuring or drawing).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.foundation.ClickableModifier

/**
 * One node the composition emitted: a container, a text, a button, a text field, an icon... It
 * holds what the screen shows and what can be driven (click handler, field value and its change
 * handler). The tree prints as indented text.
 */
class LayoutNode(var kind: String) : ComposeUiNode {
    val children = ArrayList<LayoutNode>()
    var text: String? = null
    var contentDescription: String? = null
    var testTag: String? = null
    var onClick: (() -> Unit)? = null
    var enabled: Boolean = true
    var value: String? = null
    var onValueChange: ((String) -> Unit)? = null
    var label: String? = null
    var checked: Boolean? = null
    var selected: Boolean? = null
    var measurePolicy: Any? = null
    var modifier: Any? = null
        private set

    /** Takes what the modifier carries for driving: click handlers and semantics. */
    fun setModifier(m: Any?) {
        modifier = m
        val mod = m as? Modifier ?: return
        mod.forEachElement { e ->
            when (e) {
                is ClickableModifier -> if (onClick == null) {
                    onClick = e.onClick
                    if (!e.enabled) enabled = false
                }
                is SemanticsModifier -> {
                    e.contentDescription?.let { contentDescription = it }
                    e.testTag?.let { testTag = it }
                    e.onClick?.let { if (onClick == null) onClick = it }
                }
            }
        }
    }

    /** Sets the kind from a measure policy that names its layout (Column, Row, Box...). */
    fun applyMeasurePolicy(policy: Any?) {
        measurePolicy = policy
        if (kind == "Layout" && policy is NamedMeasurePolicy) kind = policy.layoutName
    }

    /** All text under this node (own text first), joined by spaces. */
    fun allText(): String {
        val parts = ArrayList<String>()
        fun walk(n: LayoutNode) {
            n.text?.let { parts.add(it) }
            n.children.forEach { walk(it) }
        }
        walk(this)
        return parts.joinToString(" ")
    }

    private fun isPlainContainer(): Boolean =
        text == null && contentDescription == null && onClick == null && onValueChange == null && value == null &&
            checked == null && kind !in setOf("Dialog", "BottomSheet", "LazyColumn", "LazyRow", "Map", "TopAppBar", "NavigationBar")

    /** One line describing this node, or null for a plain layout container. */
    fun describe(): String? {
        if (isPlainContainer()) return null
        val b = StringBuilder(kind)
        text?.let { b.append(" \"").append(it).append('"') }
        (label ?: iconName())?.let { b.append(" [").append(it).append(']') }
        if (onValueChange != null || value != null) b.append(" = \"").append(value ?: "").append('"')
        contentDescription?.let { b.append(" (").append(it).append(')') }
        checked?.let { b.append(if (it) " [x]" else " [ ]") }
        if (selected == true) b.append(" *selected*")
        if (onClick != null) b.append(if (enabled) " <tap>" else " <disabled>")
        return b.toString()
    }

    /** An icon-only control's name: the icon's under it, when nothing under it shows a text or description. */
    private fun iconName(): String? {
        if (onClick == null || text != null || contentDescription != null) return null
        var shown = false
        var name: String? = null
        walk { n, _ -> if (n.text != null || n.contentDescription != null) shown = true else if (name == null) name = n.label }
        return if (shown) null else name
    }

    /** The tree as indented text; plain containers are left out unless [full]. */
    fun print(full: Boolean = false): String {
        val sb = StringBuilder()
        fun walk(n: LayoutNode, depth: Int) {
            val line = n.describe() ?: if (full) n.kind else null
            var d = depth
            if (line != null) {
                repeat(depth) { sb.append("  ") }
                sb.append(line).append('\n')
                d = depth + 1
            }
            n.children.forEach { walk(it, d) }
        }
        children.forEach { walk(it, 0) }
        return sb.toString()
    }

    /** Nodes in depth-first order, with their parents chain. */
    fun walk(visit: (LayoutNode, List<LayoutNode>) -> Unit) {
        fun go(n: LayoutNode, parents: List<LayoutNode>) {
            visit(n, parents)
            val p = parents + n
            n.children.forEach { go(it, p) }
        }
        go(this, emptyList())
    }

    override fun toString(): String = describe() ?: kind
}
