package rides

import android.content.Context
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import app.screens.SendMessageAction
import com.cyberel.timor.traveler.core.AppViewModel
import kotlinx.coroutines.CoroutineScope

/** The ride chat field's keyboard Send: sends the typed text as the send button does. */
class SendMessageKeyboardAction(
    private val scope: CoroutineScope,
    private val text: MutableState<*>,
    private val sending: MutableState<*>,
    private val viewModel: AppViewModel,
    private val rideId: Int,
    private val context: Context,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboard: KeyboardActionScope) = SendMessageAction(scope, text, sending, viewModel, rideId, context, 0).invoke()
}
