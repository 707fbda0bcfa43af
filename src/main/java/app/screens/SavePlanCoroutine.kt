package app.screens

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Requests the refund of booking [bookingId] once the traveller confirms it, through the first
 * commit's [refundRide]: [savingState] drops when the request returns; on success [formState] (the
 * refund dialog's flag) drops and [onDone] runs, on failure the message goes to [errorState].
 * [completion] is the launcher's continuation slot and is not read.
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
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        refundRide(viewModel, bookingId, { onDone() }, formState as MutableState<Boolean>, savingState, errorState as MutableState<String>)
}
