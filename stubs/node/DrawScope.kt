// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the renamer's invented name node.DrawScope.
package node

/** A draw scope that can draw the content under it. */
interface DrawScope {
    fun drawContent()
}
