package app.tabs

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.credits.FilterLabelContent
import app.credits.SetIntValueAction
import theme.LocalSotColors

/**
 * The tabs of a tab row (kind 9: the transaction ledger's filters): one tab per title, selected
 * when [selected] holds its index; tapping it stores that index, and its label is [FilterLabelContent].
 */
class TabRowContent(private val kind: Int, private val titles: List<*>, private val selected: MutableIntState) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        titles.forEachIndexed { index, title ->
            Tab(
                selected = selected.intValue == index,
                onClick = remember(index) { SetIntValueAction(index, selected, 0) } as () -> Unit,
                text = { FilterLabelContent(title as String, index, selected).invoke(currentComposer, 0) },
                selectedContentColor = LocalSotColors.current.primary,
                unselectedContentColor = Color.Gray,
            )
        }
    }
}
