/*
 * Draws a search screen whose top bar holds a text field, a row of category chips and an optional
 * row of location chips. Its body shows a spinner, an empty-state label or a clickable provider
 * list, all driven by AppViewModel's flows. Text, category, location and filter visibility live in
 * remembered states that the keyboard search action, the chips and the launch effect read and
 * write. Every search here goes through triggerSearch, which sends a SearchFilters to the model
 * only for date categories. Results come back through the collected providers and isSearching
 * flows, so the body redraws without callbacks.
 */
package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.SearchFilters
import app.ui.profile.StateEffect

/**
 * One chip in the category row: key is what selection and searching compare against, label is the
 * chip text and icon is its leading icon.
 */
internal data class SearchCategory(
    val key: String,
    val label: String,
    val icon: ImageVector,
    val availableNow: Boolean
)

/**
 * Chips appear in this list's order; keys must match the strings that isDateCategory and the
 * transportation check test, or a chip will select but never search.
 */
@JvmField
internal val categories = listOf(
    SearchCategory("accommodation", "accommodation", w0.g_2.l(), true),
    SearchCategory("food", "food", w0.g_2.q(), false),
    SearchCategory("transportation", "transportation", w0.e_2.d(), true),
    SearchCategory("tour", "tour", w0.g_2.i(), false),
    SearchCategory("rental", "rental", w0.c_2.m(), true),
)

/**
 * category preselects a chip and is also handed to the launch effect; when onSearchClick is null
 * the transportation chip only searches, and model defaults to the view model that viewModel()
 * provides.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(
    category: String?,
    onProviderClick: (String) -> Unit,
    onSearchClick: (() -> Unit)?,
    onBack: () -> Unit,
    model: AppViewModel = viewModel()
) {
    /**
     * Each collectAsState subscribes to a model flow while the screen is composed, and any new
     * value recomposes the parts that read it.
     */
    val providers by model.providers.collectAsState()
    val locationTaxonomies by model.locationTaxonomies.collectAsState()
    val isSearching by model.isSearching.collectAsState()
    val pendingFilters by model.pendingFilters.collectAsState()

    /**
     * Remembered states survive recomposition but start over when the screen leaves and re-enters
     * composition, so the text, location and filter toggle reset then.
     */
    val searchText = remember { mutableStateOf("") }
    /**
     * With no category argument the rental chip starts selected, and rental is a date category, so
     * a keyboard search works at once.
     */
    val selectedCategory = remember { mutableStateOf(category ?: "rental") }
    /**
     * Null means no area filter and is passed unchanged into SearchFilters.
     */
    val location = remember { mutableStateOf<String?>(null) }
    val showFilters = remember { mutableStateOf(false) }
    /**
     * Attached to the text field below and handed to the launch effect, which uses it to focus
     * that field.
     */
    val focusRequester = remember { FocusRequester() }

    /**
     * Keyed on Unit, this runs once each time the screen enters composition: it searches with the
     * filters the home search row left pending (district, dates, guests), or the category alone,
     * when that is a date category, then focuses the text field.
     */
    LaunchedEffect(Unit) { StateEffect(model, category, focusRequester, selectedCategory, null).invoke(this) }

    val colors = MaterialTheme.colorScheme

    Scaffold(
        topBar = {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The title slot is a full-width text field; the keyboard's search key reads the
                // selected category from state at that moment, so it searches whichever chip is
                // currently selected.
                TopAppBar(
                    title = {
                        TextField(
                            value = searchText.value,
                            onValueChange = { searchText.value = it },
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                            keyboardActions = KeyboardActions(onSearch = {
                                triggerSearchFromState(selectedCategory, searchText, location, model)
                            }),
                            modifier = Modifier
                                .fillMaxWidth()
                                .focusRequester(focusRequester)
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(onClick = { showFilters.value = !showFilters.value }) {
                            // The button's click flips showFilters, which hides or reveals the
                            // location chip row below.
                            Icon(Icons.Default.MoreVert, contentDescription = "Filter by area")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.f)
                )
                // A category chip shows as selected when its key equals selectedCategory.
                LazyRow(
                    contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The click passes item.key directly instead of reading selectedCategory back.
                    // Only the transportation chip hands on to onSearchClick (the transport routes
                    // screen), before its search runs.
                    items(categories) { item ->
                        FilterChip(
                            selected = selectedCategory.value == item.key,
                            onClick = {
                                selectedCategory.value = item.key
                                if (item.key == "transportation") onSearchClick?.invoke()
                                triggerSearch(model, searchText, location, item.key)
                            },
                            label = { Text(item.label) },
                            leadingIcon = { Icon(item.icon, contentDescription = null) }
                        )
                    }
                }
                // The location row needs the toggle on and at least one taxonomy; with an empty
                // taxonomy list the toggle shows nothing.
                if (showFilters.value) {
                    if (locationTaxonomies.isNotEmpty()) {
                        LazyRow(
                            contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // A location chip is selected when its slug equals location; its click
                            // logic lives in SelectLocationAction, which receives every state it
                            // may update.
                            items(locationTaxonomies) { taxonomy ->
                                FilterChip(
                                    selected = location.value == taxonomy.slug,
                                    onClick = { SelectLocationAction(taxonomy, location, model, selectedCategory, searchText).invoke() },
                                    label = { Text(taxonomy.name) }
                                )
                            }
                        }
                    }
                }
                // Separates the whole top bar block from the results body.
                HorizontalDivider()
            }
        },
        containerColor = colors.n
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // Branch order matters: while isSearching is true the spinner shows even if old
            // providers are still held, and the empty label appears only once searching has
            // finished.
            when {
                isSearching -> {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
                providers.isEmpty() -> {
                    // The empty state prints the selected category key itself, for example rental,
                    // rather than a message.
                    Text(selectedCategory.value, modifier = Modifier.align(Alignment.Center))
                }
                else -> {
                    // Rows fill the width, with 8 dp between them and 8 dp of padding above the
                    // first row and below the last.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each row hands the provider's id to onProviderClick as a string; padding
                        // comes after clickable, so the whole padded row is the tap target.
                        items(providers) { provider ->
                            Text(
                                provider.name,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { onProviderClick(provider.id.toString()) }
                                    .padding(16.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Single gate for every search from this screen: a category outside isDateCategory, such as food
 * or tour, returns without touching the model, so its chip changes the selection while the shown
 * results stay as they were.
 */
private fun triggerSearch(
    model: AppViewModel,
    searchText: MutableState<String>,
    location: MutableState<String?>,
    category: String
) {
    if (!isDateCategory(category)) return
    // Builds the filters from the current text, the given category and the location; for example,
    // empty text with accommodation and no area gives SearchFilters("", "accommodation", null).
    model.searchProviders(SearchFilters(searchText.value, category, location.value))
}

/**
 * Reads the category from state at call time, for callers such as the keyboard action that do not
 * have the key at hand.
 */
internal fun triggerSearchFromState(
    selectedCategory: MutableState<String>,
    searchText: MutableState<String>,
    location: MutableState<String?>,
    model: AppViewModel
) {
    triggerSearch(model, searchText, location, selectedCategory.value)
}

/**
 * True only for accommodation, transportation and rental, the same three keys marked availableNow
 * in categories; any other string, including an unknown key, gives false.
 */
internal fun isDateCategory(category: String) = category == "accommodation" || category == "transportation" || category == "rental"
