package app.screens

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Requests the refund of booking [bookingId] once the traveller confirms it. [savingState] drops
 * when the request returns; on success the refund preview in [formState] is cleared and [onDone]
 * runs (the dialog closes), on failure the message goes to [errorState]. [completion] is the
 * launcher's continuation slot and is not read.
 */
class SavePlanCoroutine(
    private val viewModel: AppViewModel,
    private val bookingId: Int,
    private val onDone: () -> Any?,
    private val formState: MutableState<Any?>,
    private val savingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.requestRefund(bookingId)
        savingState.value = false
        result
            .onSuccess {
                formState.value = null
                onDone()
            }.onFailure { error ->
                errorState.value = error.message ?: "Refund failed"
            }
    }
}
