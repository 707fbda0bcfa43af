/*
 * Serves as one callback whose id picks its behaviour: ids 0 to 2 fill a LazyListScope with one
 * entry per element of items, each wired to selectedState through LazyItemContent with a different
 * variant number. Id 2 also puts a header item first. Any other id ignores its argument and flips
 * selectedState as a Boolean.
 */
package ui.food

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.ListLookupLambda
import app.screens.ScreenContentLambda2

class LazyRowBuilder(val items: List<Any?>, val selectedState: MutableState<Any?>, val id: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                var p1 = p1 as LazyListScope
                val contentType = ListLookupLambda(items, 12)
                p1.items(items.size, null, contentType, composableLambdaInstance(-632812321, true, LazyItemContent(items, selectedState, 0)))
            }
            1 -> {
                var p1 = p1 as LazyListScope
                val contentType = ListLookupLambda(items, 15)
                p1.items(items.size, null, contentType, composableLambdaInstance(-632812321, true, LazyItemContent(items, selectedState, 2)))
            }
            2 -> {
                var p1 = p1 as LazyListScope
                // The header is added before the items, so it sits above every list entry.
                p1.item(content = composableLambdaInstance(-1892182431, true, ScreenContentLambda2(selectedState, 10)))
                val contentType = ListLookupLambda(items, 22)
                p1.items(items.size, null, contentType, composableLambdaInstance(-632812321, true, LazyItemContent(items, selectedState, 4)))
            }
            else -> {
                // An empty list leaves the flag unchanged; otherwise the current value must be a
                // Boolean or the cast throws.
                if (!items.isEmpty()) {
                    selectedState.value = !(selectedState.value as Boolean)
                }
            }
        }
    }
}
