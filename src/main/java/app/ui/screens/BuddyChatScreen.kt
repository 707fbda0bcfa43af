@file:JvmName("BuddyChatScreenKt")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.StateCollector
import com.cyberel.timor.traveler.core.AppViewModel

/** Start index the chat's text handlers read (BuddyChatScreen). */
const val initialIndex: Int = 0

/** Writes [value] into a Boolean flag state of the buddy screens (sheet or dialog shown); the app's one flag setter. */
fun setFlag(state: MutableState<Boolean>, value: Boolean) = StateCollector.setFlag(state, value)

/** Writes [value] into a Boolean visibility state of the buddy screens. */
fun setVisible(state: MutableState<Boolean>, value: Boolean) = StateCollector.setFlag(state, value)

/**
 * The chat with a matched travel buddy (route buddy_chat/{matchId}/{userName}/{avatarUrl}): the top
 * bar with the buddy's avatar and name, back ([onBack]) and the menu (share itinerary, propose a
 * meetup, report, unmatch), the messages (polled every five seconds while shown, marked read as they
 * come) and the input bar
 * that sends the typed message.
 */
@Composable
fun BuddyChatScreen(matchId: Int, userName: String, avatarUrl: String, onBack: () -> Unit, viewModel: AppViewModel) {
    val scope = rememberCoroutineScope()
    val messages = viewModel.activeBuddyChat.collectAsState()
    val user = viewModel.currentUser.collectAsState()
    val draft = remember { mutableStateOf("") }
    val menuOpen = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    LaunchedEffect(matchId) { viewModel.pollBuddyMessages(matchId) }
    LaunchedEffect(messages.value) { viewModel.markBuddyChatRead(matchId, user.value?.id ?: 0, messages) }
    Scaffold(
        topBar = { BuddyChatContent(avatarUrl, userName, onBack, menuOpen, viewModel, matchId, scope).invoke(currentComposer, 0) },
        bottomBar = { ScreenContentLambda3(matchId, 0, scope, viewModel, draft).invoke(currentComposer, 0) },
    ) { padding ->
        MerchantProfileLambda(user.value?.id ?: 0, 0, listState, messages).invoke(padding, currentComposer, 0)
    }
}
