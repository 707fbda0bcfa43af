package app.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.effect.DisposeAction
import com.cyberel.timor.traveler.core.models.SupportChatMessage
import com.cyberel.timor.traveler.theme.SotTheme
import com.cyberel.timor.traveler.ui.profile.SupportChatViewModel
import kotlinx.coroutines.launch

/**
 * The live support chat. [viewModel] opens the support thread when it is created and polls it
 * once open; polling stops when the screen leaves. The list follows the newest message, the
 * draft is sent with Send, refresh fetches new messages now and [onBack] leaves.
 */
@Composable
fun SupportChatScreen(onBack: ed.a_2, viewModel: SupportChatViewModel) {
    val state = viewModel.state.collectAsState()
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    DisposableEffect(viewModel) { DisposeAction(viewModel, 11) }
    LaunchedEffect(state.value.messages.size) { ListEdgeScroller(0, listState, state, null).invoke(this) }
    val chat = state.value
    Scaffold(
        topBar = {
            TopAppBar(
                title = { SupportChatComposables.supportChatComposable01(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) { SupportChatComposables.supportChatComposable02(currentComposer, 0) }
                },
                actions = {
                    IconButton(onClick = { scope.launch { viewModel.refresh() } }) {
                        SupportChatComposables.supportChatComposable03(currentComposer, 0)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = SotTheme.colors.primary,
                    navigationIconContentColor = Color.White,
                    titleContentColor = Color.White,
                    actionIconContentColor = Color.White,
                ),
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                OutlinedTextField(
                    value = chat.draft,
                    onValueChange = { viewModel.setDraft(it) },
                    modifier = Modifier.weight(1f),
                    placeholder = { SupportChatComposables.supportChatComposable06(currentComposer, 0) },
                    enabled = chat.threadId != null,
                )
                Button(
                    onClick = { viewModel.send() },
                    enabled = chat.threadId != null && chat.draft.isNotBlank() && !chat.isSending,
                ) {
                    Text(if (chat.isSending) "Sending" else "Send")
                }
            }
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (chat.isLoading) {
                item { SupportChatComposables.supportChatComposable04(this, currentComposer, 0) }
                item { SupportChatComposables.supportChatComposable05(this, currentComposer, 0) }
            }
            val error = chat.error
            if (error != null) {
                item {
                    Card(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
                    ) {
                        Text(error, modifier = Modifier.padding(14.dp), color = MaterialTheme.colorScheme.onErrorContainer)
                        TextButton(onClick = { viewModel.openSupport() }) { SupportChatComposables.supportChatComposable08(this, currentComposer, 0) }
                    }
                }
            }
            if (!chat.isLoading && error == null && chat.messages.isEmpty()) {
                item {
                    Card(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        shape = RoundedCornerShape(12.dp),
                    ) { SupportChatComposables.supportChatComposable07(this, currentComposer, 0) }
                }
            }
            items(chat.messages, key = { "${it.id}:${it.seq}" }) { ChatMessageRow(it) }
        }
    }
}

/** One chat message: the user's own on the right, support's on the left under the sender's name. */
@Composable
fun ChatMessageRow(message: SupportChatMessage) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = if (message.isMine) Arrangement.End else Arrangement.Start,
    ) {
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = if (message.isMine) SotTheme.colors.primary else MaterialTheme.colorScheme.surfaceVariant,
            contentColor = if (message.isMine) Color.White else MaterialTheme.colorScheme.onSurface,
        ) {
            Column(modifier = Modifier.padding(10.dp)) {
                if (!message.isMine) {
                    Text(message.senderName, style = MaterialTheme.typography.labelSmall)
                }
                Text(message.body)
            }
        }
    }
}
