package app.poi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.credits.ScreenLambda
import app.ui.LoadingView
import app.ui.compose2.ComposeScreens
import app.ui.compose2.TideBottomSheet
import app.screens.InitialLoadCoroutine
import androidx.compose.material3.Surface
import app.ui.home.ThemedIconLambda
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import ui.food.AppDataLoader

/**
 * The page of one place of interest: its photos, name, area and category, description, visitor
 * information (hours, fee, best time, duration, address) and the travellers' stories. The top bar
 * goes back, toggles the favourite (J17), adds the place to a plan ([onAddToPlan] gets id and
 * name) and shares a story ([onShareStory]; signed out, a card offers [onSignIn] instead). It
 * loads the place and its stories on entry and shows a loading view until the place is there.
 */
@Composable
fun PoiDetailScreen(
    poiId: Int,
    onBack: () -> Unit,
    onAddToPlan: (Int, String) -> Unit,
    onShareStory: (Int) -> Unit,
    onSignIn: () -> Unit,
    viewModel: AppViewModel,
) {
    LaunchedEffect(poiId) { AppDataLoader(viewModel).loadPoiDetailAndStories(poiId) }
    val poi = viewModel.selectedPoi.collectAsState().value?.takeIf { it.id == poiId }
    val favorites = viewModel.favoritePoiIds.collectAsState().value
    val stories = viewModel.poiStories.collectAsState().value
    val signedIn = viewModel.authState.collectAsState().value == AuthState.LOGGED_IN
    val expanded = remember { mutableStateOf(false) }
    // The place's weather, and for a beach its tides, load once the place is there (J18).
    val poiState = remember(poi) { mutableStateOf(poi) }
    LaunchedEffect(poi) { InitialLoadCoroutine(2, poiState, viewModel).invoke(this) }
    // Read so that the page recomposes when the forecast and the tides arrive.
    viewModel.weatherByLocation.collectAsState().value
    viewModel.tidesByLocation.collectAsState().value
    val tidesLoading = viewModel.tidesLoading.collectAsState().value
    val showTides = remember { mutableStateOf(false) }

    Scaffold(topBar = {
        TopAppBar(
            title = { Text(poi?.name ?: stringResource(R.string.poi_detail_title_fallback), maxLines = 1) },
            navigationIcon = { ScreenLambda(24, { onBack() }).invoke(currentComposer, 0) },
            actions = {
                if (poi != null) {
                    IconButton(onClick = { viewModel.toggleFavorite(poiId) }) { ThemedIconLambda(poiId in favorites, 1).invoke(currentComposer, 0) }
                    IconButton(onClick = { onAddToPlan(poiId, poi.name) }) { PoiLambdasB.detailsLambda.invoke(currentComposer, 0) }
                    if (signedIn) IconButton(onClick = { onShareStory(poiId) }) { PoiLambdasB.hoursLambda.invoke(currentComposer, 0) }
                }
            },
        )
    }) { padding ->
        if (poi == null) {
            LoadingView(Modifier.padding(padding))
            return@Scaffold
        }
        val images = buildList {
            if (!poi.imageUrl.isNullOrBlank()) add(poi.imageUrl)
            addAll(poi.gallery.filter { it != poi.imageUrl })
        }
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            if (images.isNotEmpty()) {
                item { ComposeScreens.PoiImageGallery(images, poi.name, expanded.value, { expanded.value = !expanded.value }, currentComposer, 0) }
            }
            item(content = PoiLambdasB.tagLambda)
            item {
                Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(poi.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                    Text(listOfNotNull(poi.area, poi.categoryName).joinToString(" · "), color = Color.Gray, style = MaterialTheme.typography.bodySmall)
                    if (poi.shortDescription.isNotBlank()) Text(poi.shortDescription, style = MaterialTheme.typography.bodyMedium)
                    val description = poi.description
                    if (!description.isNullOrBlank()) Text(description, style = MaterialTheme.typography.bodyMedium)
                }
            }
            item(content = PoiLambdasB.listingLambda)
            val lat = poi.lat
            val lng = poi.lng
            if (lat != null && lng != null) {
                val days = viewModel.weatherForLocation(lat, lng)
                if (days.isNotEmpty()) item { ComposeScreens.PoiWeatherCard(days, currentComposer, 0) }
                if (ComposeScreens.isBeachPoi(poi)) item {
                    Surface(onClick = { showTides.value = true }, modifier = Modifier.padding(horizontal = 16.dp)) {
                        PoiLambdasB.priceLambda.invoke(currentComposer, 0)
                    }
                }
            }
            // The visitor card is shown only when at least one of its fields has text.
            if (listOfNotNull(poi.openingHours, poi.entryFee, poi.bestTime, poi.visitDuration, poi.address).any { it.isNotBlank() }) {
                item { Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { PoiDetailSectionContent(poi) } }
            }
            if (!signedIn) {
                item { Card(onClick = onSignIn, modifier = Modifier.fillMaxWidth().padding(16.dp)) { PoiLambdasB.buttonLambda.invoke(this, currentComposer, 0) } }
            }
            items(stories) { story ->
                Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                    Text(story.title, fontWeight = FontWeight.SemiBold)
                    Text(story.authorName, color = Color.Gray, style = MaterialTheme.typography.bodySmall)
                    Text(story.content, style = MaterialTheme.typography.bodyMedium)
                }
            }
            item(content = PoiLambdasB.cardLambda)
        }
        val lat = poi.lat
        val lng = poi.lng
        if (showTides.value && lat != null && lng != null) {
            TideBottomSheet(viewModel.tidesForLocation(lat, lng), tidesLoading, { showTides.value = false }, currentComposer, 0)
        }
    }
}
