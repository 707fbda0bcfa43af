/*
 * Renders one lazy list row by index: it reads items[index] and passes its Tortarix and English
 * texts, together with both callbacks, to EntryRow.
 */
package app.tortarix

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.phrase.DictionaryEntry

/** Lazy list row for the item at an index: a [Pair] of texts when [kind] is 0, else a [DictionaryEntry]. */
class LazyItemsContent(
  private val items: List<Any?>,
  private val onItemClick: (String) -> Unit,
  private val onItemAction: (String) -> Unit,
  private val kind: Int,
) {
  /**
   * index must lie within items, and every element must match kind; otherwise the lookup or the
   * cast throws during composition.
   */
  val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
    when (kind) {
      // The element is destructured as (tortarix, english), so Pair(x, y) becomes EntryRow(x, y,
      // onItemClick, onItemAction); a non-Pair element throws ClassCastException.
      0 ->
        items[index]
          .let { it as Pair<String, String> }
          .let { (tortarix, english) ->

            EntryRow(
              tortarix,
              english,
              onItemClick,
              onItemAction,
            )
          }

      else ->
        items[index]
          .let { it as DictionaryEntry }
          .let { entry ->

            EntryRow(
              entry.tortarix,
              entry.english,
              onItemClick,
              onItemAction,
            )
          }
    }
  }
}
