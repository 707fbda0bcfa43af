package app.ride

import android.content.Context
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import android.widget.Toast
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import kotlinx.coroutines.launch

/** Keyboard action that hands its captured state to sendChatMessage. */
class SearchKeyboardActions(
    val coroutineScope: kotlinx.coroutines.CoroutineScope,
    val searchText: MutableState<String>,
    val searchActive: MutableState<Boolean>,
    val viewModel: AppViewModel,
    val currentUserId: Int,
    val context: Context
) : Function1<KeyboardActionScope, Unit> {
    /**
     * The action scope is ignored, and every keyboard action sends the same captured state to
     * sendChatMessage.
     */
    override fun invoke(scope: KeyboardActionScope) {
        sendChatMessage(coroutineScope, searchText, searchActive, viewModel, currentUserId, context)
    }
}

/**
 * Sends the typed chat message of ride [rideId] to its driver: blank text sends nothing; [sending]
 * is set while it goes, the field is cleared once sent, and a failure is told in a toast.
 */
internal fun sendChatMessage(
    scope: kotlinx.coroutines.CoroutineScope,
    text: MutableState<String>,
    sending: MutableState<Boolean>,
    viewModel: AppViewModel,
    rideId: Int,
    context: Context,
) {
    val content = text.value.trim()
    if (content.isEmpty()) return
    sending.value = true
    scope.launch {
        viewModel.sendRideMessage(rideId, content)
            .onSuccess { text.value = "" }
            .onFailure { Toast.makeText(context, R.string.ride_tracking_message_send_failed, Toast.LENGTH_SHORT).show() }
        sending.value = false
    }
}
