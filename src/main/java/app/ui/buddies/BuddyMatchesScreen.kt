package app.ui.buddies

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.auth.ScreenLambda2
import app.ui.screens.ListItemRenderer
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * The traveller's buddy matches (route buddy_matches), loaded on entry with the unread count: one
 * row per match; a row opens its chat through [onChat] (match id, name, avatar URL); [onBack] leaves.
 */
@Composable
fun BuddyMatchesScreen(onBack: () -> Unit, onChat: (Int, String, String) -> Unit, viewModel: AppViewModel) {
    val matches = viewModel.buddyMatches.collectAsState()
    LaunchedEffect(Unit) {
        viewModel.loadBuddyMatches()
        viewModel.loadBuddyUnreadCount()
    }
    Scaffold(topBar = { ScreenLambda2(28, onBack)(currentComposer, 0) }) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // One row a match with its divider (ListItemRenderer kind 0: the row opens the chat through ActionHandler 0).
            val list = matches.value
            items(list.size, { index: Int -> list[index].matchId }, { _: Int -> null }, ListItemRenderer(list, onChat, 0))
        }
    }
}
