package app.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
    LaunchedEffect(Unit) { viewModel.loadMyStories() }
    Scaffold(
        topBar = {
            BrandTopBar(EditProfileComposables.editComposable01, EditProfileComposables.editComposable02, onBack)
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            LazyListBuilder(stories, 2).invoke(this)
            if (loading.value && stories.value.isEmpty()) {
                item { LoadingView() }
            }
        }
    }
}

/** The profile pages' top bar in the brand colour: the lowered [title] and back [icon] slots; [onBack] leaves. */
@Composable
internal fun BrandTopBar(title: ComposableLambda, icon: ComposableLambda, onBack: ed.a_2) {
    TopAppBar(
        title = { title(currentComposer, 0) },
        navigationIcon = {
            IconButton(onClick = { onBack() }) { icon(currentComposer, 0) }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color(ub.ColorTokens.brand.toULong()),
            navigationIconContentColor = Color.White,
            titleContentColor = Color.White,
        ),
    )
}
