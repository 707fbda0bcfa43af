package app.ui.buddies

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.ScreenLambda2
import app.ui.screens.ActionHandler
import app.ui.screens2.ScreenUtils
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
            items(matches.value, key = { it.matchId }) { match ->
                val open = remember(match) { ActionHandler(0, onChat, match) }
                ScreenUtils.matchRow(match, open, currentComposer, 0)
                HorizontalDivider(thickness = 0.5.dp)
            }
        }
    }
}
