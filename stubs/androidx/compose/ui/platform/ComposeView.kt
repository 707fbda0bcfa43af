// Stand-in for androidx.compose.ui.platform.ComposeView: hosts a composition and lets the screen be read and driven.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.node.LayoutNode

/**
 * A view that holds one composition. [setContent] composes at once; a write to a state that was
 * read schedules a new pass on the main looper. The composed node tree is "the screen":
 * [printTree] shows it as indented text, [tap], [type] and [back] drive it.
 */
class ComposeView(context: Context) : FrameLayout(context) {

    private var composer: Composer? = null

    /** Composes [content] into this view, replacing any earlier content. */
    fun setContent(content: () -> Unit) {
        composer?.dispose()
        val c = Composer()
        c.rootLocals = CompositionLocalMap.Empty.plus(
            arrayOf<ProvidedValue<*>>(LocalContext provides context, LocalView provides this),
        )
        composer = c
        current = this
        c.setContent(content)
    }

    /** Ends the composition (effects are cancelled). */
    fun disposeComposition() {
        composer?.dispose()
        composer = null
    }

    /** Ends the composition when the view leaves its window (its activity is destroyed), as ComposeView does by default. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    /** Runs a pending pass now, if a state read by the last one changed. */
    fun recomposeNow() {
        val c = composer ?: return
        var guard = 0
        while (c.hasPendingChanges && guard++ < 20) c.recompose()
    }

    /** The root of the current node tree. */
    val root: LayoutNode
        get() {
            recomposeNow()
            return composer?.rootNode ?: LayoutNode("Root")
        }

    /** The screen as indented text; plain layout containers are left out unless [full]. */
    fun printTree(full: Boolean = false): String = root.print(full)

    /**
     * Taps the [nth] node (from 1) showing [text] (text, content description, icon name or a
     * field's value, an unlabelled checkbox, switch or blank field its kind; exact matches first,
     * then containment; those in an open dialog, sheet or menu before the screen under it): its
     * own click handler, or that of the nearest clickable ancestor.
     */
    fun tap(text: String, nth: Int = 1): Boolean {
        val target = find(text) { it.onClick != null && it.enabled }.getOrNull(nth - 1) ?: return false
        target.onClick!!.invoke()
        recomposeNow()
        return true
    }

    /**
     * Types [text] into the text field whose label or placeholder is [label] (or "#n" for the
     * n-th field, from 0): its change handler gets the new value.
     */
    fun type(label: String, text: String): Boolean {
        val fields = ArrayList<LayoutNode>()
        root.walk { n, _ -> if (n.onValueChange != null) fields.add(n) }
        val field = if (label.startsWith("#")) fields.getOrNull(label.drop(1).toIntOrNull() ?: -1)
        else fields.firstOrNull { it.label == label } ?: fields.firstOrNull { it.label?.contains(label, true) == true }
        val change = field?.onValueChange ?: return false
        change(text)
        recomposeNow()
        return true
    }

    /** Presses back: the last back handler composed gets it. False when none did (the activity finishes). */
    fun back(): Boolean {
        recomposeNow()
        val handler = composer?.backHandlers?.lastOrNull() ?: return false
        handler()
        recomposeNow()
        return true
    }

    private fun find(text: String, accept: (LayoutNode) -> Boolean): List<LayoutNode> {
        val tree = root
        for (exact in listOf(true, false)) {
            val onTop = LinkedHashSet<LayoutNode>()
            val under = LinkedHashSet<LayoutNode>()
            tree.walk { n, parents ->
                val own = listOfNotNull(n.text, n.contentDescription, n.label ?: n.kind.takeIf { n.checked != null || n.value == "" }, n.value)
                if (own.any { if (exact) it == text else it.contains(text, ignoreCase = true) }) {
                    val target = (parents + n).lastOrNull(accept) ?: return@walk
                    (if (parents.any { it.kind in overlays }) onTop else under).add(target)
                }
            }
            if (onTop.isNotEmpty() || under.isNotEmpty()) return (onTop + under).toList()
        }
        return emptyList()
    }

    companion object {
        /** Node kinds drawn over the screen: their controls are found first. */
        private val overlays = setOf("Dialog", "BottomSheet", "Menu")

        /** The ComposeView that got content last (the runner's and tests' way to the screen). */
        @JvmStatic
        var current: ComposeView? = null
            private set

        /**
         * Registers a back handler for the pass running now (BackHandler and NavHost call this
         * during composition); the one composed last gets a back press.
         */
        @JvmStatic
        fun registerBackHandler(onBack: () -> Unit) {
            Composer.current()?.backHandlers?.add(onBack)
        }
    }
}
