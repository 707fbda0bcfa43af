/*
 * Suspending effect that scrolls a lazy list to its last item, reading the item count from an
 * observed state. Kind 0 takes the messages of a ChatUiState, and any other kind treats the state
 * value as a list.
 */
package app.ui.profile

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ListEdgeScroller(
    private val kind: Int,
    private val listState: LazyListState,
    private val state: State<Any?>,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(p1: CoroutineScope) {
        when(this.kind) {
            0 -> {
                val items = (this.state.value as ChatUiState).messages
                // With no items, lastIndex would be -1, so the list is left where it is.
                if (items.isNotEmpty()) {
                    this.listState.scrollToItem(items.lastIndex)
                }
                return Unit
            }
            else -> {
                val items = this.state.value as List<*>
                if (items.isNotEmpty()) {
                    this.listState.scrollToItem(items.size - 1)
                }
                return Unit
               }
            }
        }
}
