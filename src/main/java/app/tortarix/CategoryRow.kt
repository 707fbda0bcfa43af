/*
 * Builds the category chip row for a lazy list. item lays out a FlowRow with 8dp spacing in both
 * directions, whose content is chips, followed by a 6dp spacer from d_2.h. chips walks the keys of
 * categories in order and, for each key, calls a1.a2.c with whether that key equals the current
 * category, a click lambda and a Text label.
 */
package app.tortarix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One chip per phrase category; the chip whose name equals [category] is shown selected. */
class CategoryRow(
  private val category: String,
  private val onSelect: (String) -> Unit,
) {
  val chips: @Composable FlowRowScope.() -> Unit = {
    categories.keys.forEach { label ->

      val selected = (category == label)

      // Keyed on onSelect, category and label, so the same click lambda is reused across
      // recompositions until one of them changes.
      val onClick = remember(onSelect, category, label) { { onSelect(label) } }
      a1.a2.c(
        selected,
        onClick,
        { Text(label) },
      )
    }
  }

  val item: @Composable LazyItemScope.() -> Unit = {
    FlowRow(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp),
      content = chips,
    )
    Spacer(
      modifier = androidx.compose.foundation.layout.d_2.h(Modifier, 6.dp),
    )
  }
}
