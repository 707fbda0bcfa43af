package testing

import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import org.robolectric.Shadows.shadowOf

/** The app's screen now: the main looper run, then the last composed view printed. */
fun screen(): String {
    shadowOf(Looper.getMainLooper()).idle()
    return ComposeView.current!!.printTree()
}

/** [node] and every node under it, in tree order (the screen's root by default). */
fun nodes(node: LayoutNode = ComposeView.current!!.root): List<LayoutNode> = listOf(node) + node.children.flatMap { nodes(it) }
