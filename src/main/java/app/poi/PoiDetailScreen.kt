package app.poi

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.screens.InitialLoadCoroutine
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import ui.food.AppDataLoader

/**
 * The page of place [poiId]: its top bar ([PoiDetailScreenContent]: back, and signed in the
 * favourite heart, "Add to plan" ([onAddToPlan] gets id and name) and "Share a story"
 * ([onShareStory] gets the id)) over its list ([PoiDetailContent]: loading until the place is
 * there, then its sections, and a beach's tide sheet). Nearby places open through [onPoiClick],
 * nearby merchants through [onMerchantClick]. The place and its stories load on entry; its weather
 * and, for a beach, its tides once it is there.
 */
@Composable
fun PoiDetailScreen(
    poiId: Int,
    onBack: ed.a_2,
    onAddToPlan: ed.m,
    onShareStory: (Int) -> Unit,
    onPoiClick: (Int) -> Unit,
    onMerchantClick: (Int) -> Unit,
    viewModel: AppViewModel,
) {
    LaunchedEffect(poiId) { AppDataLoader(viewModel).loadPoiDetailAndStories(poiId) }
    val poi = viewModel.selectedPoi.collectAsState().value?.takeIf { it.id == poiId }
    val poiState = remember(poi) { mutableStateOf(poi) }
    LaunchedEffect(poi) { InitialLoadCoroutine(2, poiState, viewModel).invoke(this) }
    // Read so that the page recomposes when the forecast arrives.
    viewModel.weatherByLocation.collectAsState().value
    val favorite = poiId in viewModel.favoritePoiIds.collectAsState().value
    val authState = viewModel.authState.collectAsState()
    val signedIn = rememberUpdatedState(authState.value == AuthState.LOGGED_IN)
    val isFavorite = rememberUpdatedState(favorite)
    val showTides = remember { mutableStateOf(false) }

    Scaffold(topBar = {
        PoiDetailScreenContent(poiState, onBack, viewModel, poiId, onAddToPlan, onShareStory, authState, favorite).invoke(currentComposer, 0)
    }) { padding ->
        PoiDetailContent(
            isFavorite = isFavorite,
            reviews = viewModel.poiStories.collectAsState(),
            onPoiClick = onPoiClick,
            onBookmark = onMerchantClick,
            isSaved = signedIn,
            isLoadingTides = viewModel.tidesLoading.collectAsState(),
            selectedProvider = viewModel.selectedProvider.collectAsState(),
            viewModel = viewModel,
            poiDetail = poiState,
            nearbyPois = viewModel.pois.collectAsState(),
            poiId = poiId,
            providers = viewModel.providers.collectAsState(),
            showTides = showTides,
        ).invoke(padding, currentComposer, 0)
    }
}
