package app.ui.buddies

import app.auth.UiAction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.ScreenLambda2
import app.ui.screens.ScreenLambda2 as DiscoverContent
import app.screens.ScreenLambda2 as TopBar
import app.screens.ActionLambda
import app.ui.screens.ScreenComposables
import app.ui.lambdas.ScreenContent
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.BuddyProfile
import com.cyberel.timor.traveler.core.models.SwipeResult
import kotlinx.coroutines.CoroutineScope

/**
 * Travel buddy discovery (route buddy_discover): the front traveller of the stack the view model
 * loads on entry, to pass or to connect with. A connection the other traveller already made back
 * opens [MatchCelebrationDialog], whose send-message button goes to the chat through [onChat]
 * (match id, name, avatar URL); [onMatches] opens the matches list, [onBack] leaves.
 */
@Composable
fun BuddyDiscoverScreen(
    onBack: () -> Unit,
    onMatches: () -> Unit,
    onChat: (Int, String, String) -> Unit,
    viewModel: AppViewModel,
) {
    val scope = rememberCoroutineScope()
    val loading = viewModel.isBuddyLoading.collectAsState()
    val profiles = viewModel.discoverCards.collectAsState()
    val connections = remember { mutableIntStateOf(0) }
    val result = remember { mutableStateOf<Any?>(null) }
    val connectedWith = remember { mutableStateOf<BuddyProfile?>(null) }
    // The connect sets this while the traveller it likes is still the front card: that traveller
    // is the one a match is with.
    val connecting = remember {
        val running = mutableStateOf<Any?>(false)
        object : MutableState<Any?> by running {
            override var value: Any?
                get() = running.value
                set(value) {
                    if (value == true) connectedWith.value = profiles.value.firstOrNull()
                    running.value = value
                }
        }
    }
    LaunchedEffect(Unit) { viewModel.discoverBuddies() }
    Scaffold(
        // The first commit's top bar (app.screens.ScreenLambda2 kind 4): the title, back and the
        // matches action; the state its actions took is lost, so none is handed to them.
        topBar = { TopBar(onBack, null, onMatches, 4)(currentComposer, 0) },
    ) { padding ->
        // The empty stack's "No matches" shows only when no one is left to show, not behind a match.
        val celebrating = (result.value as SwipeResult?)?.matched == true && connectedWith.value != null
        if (!celebrating || profiles.value.isNotEmpty()) {
            DiscoverContent(scope, viewModel, loading, profiles, connecting, connections, result)(padding)
        }
    }
    val match = result.value as SwipeResult?
    val other = connectedWith.value
    if (match != null && match.matched && other != null) {
        MatchCelebrationDialog(
            onSendMessage = {
                result.value = null
                onChat(match.matchId ?: 0, other.displayName, other.avatarUrl ?: "")
            },
            onKeepSwiping = { result.value = null },
        )
    }
}

/**
 * Connects with [profile] (a right swipe, ActionLambda kind 2): [connectState] while it runs,
 * [connectCount] one more once it went through and [connectResult] the swipe's result.
 */
fun connectBuddy(
    scope: CoroutineScope,
    viewModel: AppViewModel,
    profile: BuddyProfile,
    connectState: MutableState<*>,
    connectCount: MutableIntState,
    connectResult: MutableState<*>,
) {
    ActionLambda(scope, viewModel, profile, connectState, connectCount, connectResult)()
}

/** Passes on [profile] (a left swipe, UiAction kind 9): its card leaves the stack once the swipe went through. */
fun skipBuddy(scope: CoroutineScope, viewModel: AppViewModel, profile: BuddyProfile) {
    UiAction(9, viewModel, profile, scope)()
}

/**
 * One traveller of the discovery stack: the first commit's discover card (ScreenContent kind 3:
 * photo, name and age, match score, nationality, traveller type, travel dates) with its pass
 * ([onSkip]) and like ([onConnect]) buttons.
 */
@Composable
fun BuddyCard(profile: BuddyProfile, onSkip: () -> Unit, onConnect: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp), shape = RoundedCornerShape(16.dp)) {
        ScreenContent(profile, onSkip, onConnect, 3)(this)
    }
}

/** What discovery shows when no traveller is left in the stack (the app's "No matches" line). */
@Composable
fun EmptyBuddiesState() {
    Text(stringResource(R.string.itinerary_no_matches), style = MaterialTheme.typography.titleMedium)
}

/** The match celebration: its icon and title, with the send-message and keep-swiping buttons. */
@Composable
fun MatchCelebrationDialog(onSendMessage: () -> Unit, onKeepSwiping: () -> Unit) {
    AlertDialog(
        onDismissRequest = onKeepSwiping,
        confirmButton = { ScreenLambda2(25, onSendMessage)(currentComposer, 0) },
        dismissButton = { ScreenLambda2(26, onKeepSwiping)(currentComposer, 0) },
        icon = { ScreenComposables.rowLambda(currentComposer, 0) },
        title = { ScreenComposables.iconLambda(currentComposer, 0) },
    )
}
