/*
 * Shows the traveller's own stories under a top bar whose back action is onBack. On first
 * composition it asks the view model to load them, then builds a lazy column from the collected
 * stories and their loading flag.
 */
package app.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.LazyListBuilder
import app.ui.LoadingView
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * The traveller's own stories (loaded on entry) under the card that tells what approved stories
 * earn; [onBack] leaves.
 */
@Composable
fun MyStoriesScreen(onBack: ed.a_2, viewModel: AppViewModel) {
    val stories = viewModel.myStories.collectAsState()
    val loading = viewModel.isMyStoriesLoading.collectAsState()
    // Keyed on Unit, so the request is made once each time the screen enters composition.
    LaunchedEffect(Unit) { viewModel.loadMyStories() }
    Scaffold(
        topBar = { ScreenContentLambda2(1, onBack).invoke(currentComposer, 0) },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // LazyListBuilder kind 2 adds the column's items from the collected stories state.
            LazyListBuilder(stories, 2).invoke(this)
            // The loading view appears only while nothing is shown yet. Once stories exist, a
            // reload keeps them on screen without it.
            if (loading.value && stories.value.isEmpty()) {
                item { LoadingView() }
            }
        }
    }
}
