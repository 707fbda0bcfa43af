// Stands in for androidx.compose.ui.Modifier.Node under the renamer's invented name modifier.Node.
package modifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** A modifier node: [startObserving] runs when it is attached, in its [coroutineScope]. */
abstract class Node {
    val coroutineScope: CoroutineScope by lazy { MainScope() }

    /** Whether the node is redrawn when what it reads changes (shouldAutoInvalidate). */
    open fun hasContentSize(): Boolean = true

    /** Called when the node is attached (onAttach). */
    open fun startObserving() {}
}
