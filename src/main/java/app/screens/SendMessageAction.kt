package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the ride chat's typed [text] to the driver of ride [rideId] (sendRideMessage): the field
 * clears and [sending] holds while it goes; a failed send puts the text back. Blank text, or a send
 * still going, sends nothing. [kind] only tells call sites apart.
 */
class SendMessageAction(
    private val scope: CoroutineScope,
    private val text: MutableState<*>,
    private val sending: MutableState<*>,
    private val viewModel: AppViewModel,
    private val rideId: Int,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val message = (text.value as String).trim()
        if (message.isEmpty() || sending.value == true) return
        (sending as MutableState<Boolean>).value = true
        (text as MutableState<String?>).value = ""
        scope.launch { sendRideMessage(viewModel, rideId, message, context, sending, text) }
    }
}
