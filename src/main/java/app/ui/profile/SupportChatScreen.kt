package app.ui.profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.effect.DisposeAction
import app.screens.LazyListBuilder
import app.ui.lambdas.ComposeLambda2
import app.ui.lambdas.ScreenContent
import app.ui.screens.ScreenContentLambda4
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.ui.profile.SupportChatViewModel

/**
 * The live support chat. [viewModel] opens the support thread when it is created and polls it
 * once open; polling stops when the screen leaves. The list follows the newest message, the
 * draft is sent with Send, refresh fetches new messages now and [onBack] leaves. An error offers
 * "Try again", which opens the chat again, and WhatsApp.
 */
@Composable
fun SupportChatScreen(onBack: ed.a_2, viewModel: SupportChatViewModel) {
    val state = viewModel.state.collectAsState()
    val listState = rememberLazyListState()
    DisposableEffect(viewModel) { DisposeAction(viewModel, 11) }
    LaunchedEffect(state.value.messages.size) { ListEdgeScroller(0, listState, state, null).invoke(this) }
    val chat = state.value
    val context = LocalContext.current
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
                    content = ScreenContentLambda4(state, 7),
                )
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
                        ScreenContent(error, { viewModel.openSupport() }, { openWhatsApp(context) }, 6)(this)
                    }
                }
            }
            LazyListBuilder(state, 3).invoke(this)
        }
    }
}

/**
 * Opens WhatsApp as the app's other WhatsApp actions do: the WhatsApp app first, then the wa.me
 * web link. The app holds no support number, so the user picks the chat in WhatsApp.
 */
private fun openWhatsApp(context: Context) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("whatsapp://send")).setPackage("com.whatsapp"))
    } catch (_: Exception) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/")))
        } catch (_: Exception) {
            Toast.makeText(context, context.getString(R.string.ride_tracking_whatsapp_open_failed), Toast.LENGTH_SHORT).show()
        }
    }
}
