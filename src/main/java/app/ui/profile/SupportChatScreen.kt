package app.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.effect.DisposeAction
import app.screens.LazyListBuilder
import app.ui.lambdas.ComposeLambda2
import com.cyberel.timor.traveler.ui.profile.SupportChatViewModel

/**
 * The live support chat. [viewModel] opens the support thread when it is created and polls it
 * once open; polling stops when the screen leaves. The list follows the newest message, the
 * draft is sent with Send, refresh fetches new messages now and [onBack] leaves.
 */
@Composable
fun SupportChatScreen(onBack: ed.a_2, viewModel: SupportChatViewModel) {
    val state = viewModel.state.collectAsState()
    val listState = rememberLazyListState()
    DisposableEffect(viewModel) { DisposeAction(viewModel, 11) }
    LaunchedEffect(state.value.messages.size) { ListEdgeScroller(0, listState, state, null).invoke(this) }
    val chat = state.value
    Scaffold(
        topBar = { ComposeLambda2(13, onBack, viewModel).invoke(currentComposer, 0) },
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
            LazyListBuilder(state, 3).invoke(this)
        }
    }
}
