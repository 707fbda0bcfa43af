package app.screens

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The booking detail's cancel action (kind 0): cancels booking [itemId] without a refund, then
 * leaves the detail ([onBack]); [loadingState] is true while it runs, [messageState] gets a failure.
 */
class BookingDetailContentLambda(
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val viewModel: AppViewModel,
    private val itemId: Int,
    private val onBack: functions.Function0,
    private val kind: Int,
) : functions.Function0 {
    override fun invoke(): Any? {
        loadingState.value = true
        scope.launch {
            viewModel.cancelBooking(itemId)
                .onSuccess { onBack() }
                .onFailure { messageState.value = it.message }
            loadingState.value = false
        }
        return Unit
    }
}
