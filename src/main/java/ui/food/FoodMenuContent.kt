/*
 * Builds the content area for a padding-taking slot. While the item list is empty it shows a
 * loading view. Otherwise it shows a column with an optional cart summary above a scrolling list
 * of grouped menu items. itemsState.value is read during composition, so this body recomposes when
 * that state changes. Each branch applies the incoming padding over the full size.
 */
package ui.food

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.screens.ScreenContentLambda7
import app.screens.MenuSectionLambda
import app.ui.LoadingView
import app.ui.compose.ScrollableLazyColumn
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.MenuItem

internal class FoodMenuContent(
    private val itemsState: State<List<MenuItem>>,
    private val cartItems: List<*>,
    private val groupedItems: Map<String, List<MenuItem>>,
    private val viewModel: AppViewModel,
    private val tableId: Int,
    private val bookedTables: List<Int>,
    private val selectedState: MutableState<DurationOption>,
) : (PaddingValues, Composer?, Int) -> Unit {
    override fun invoke(paddingValues: PaddingValues, composer: Composer?, int: Int) {
        // An empty list counts as still loading, so a menu that loads with zero items keeps
        // showing the loading view.
        if (itemsState.value.isEmpty()) {
            LoadingView(Modifier.fillMaxSize().padding(paddingValues))
        } else {
            Column(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The summary surface appears only with two or more cart entries. With one entry
                // or none, the column starts directly with the menu list.
                if (cartItems.size > 1) {
                    // ScreenContentLambda7 is built from the cart list, the shared selection state
                    // and 1, then invoked with the current composer.
                    Surface(
                        color = MaterialTheme.colorScheme.surface,
                        shadowElevation = 2.dp,
                        content = { ScreenContentLambda7(cartItems, selectedState, 1)(currentComposer, 0) },
                    )
                }

                // toList creates a new list on every pass. Remember keys are compared with equals,
                // so a list with equal entries still reuses the cached section content.
                val grouped = groupedItems.entries.toList()
                // MenuSectionLambda is rebuilt only when the grouping, view model, table id or
                // booked table list changes.
                val content = remember(grouped, viewModel, tableId, bookedTables) {
                    MenuSectionLambda(grouped, bookedTables, viewModel, tableId)
                }

                ScrollableLazyColumn(
                    contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
                    content = content,
                )
            }
        }
    }
}
