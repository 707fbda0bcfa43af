package app.ride

import android.content.Context
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel

/** Keyboard action that hands its captured state to sendChatMessage. */
class SearchKeyboardActions(
    val coroutineScope: zf.y_2,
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
