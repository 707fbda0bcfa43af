package app.credits

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Ride
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The rating card's submit button: sends the four scores and the feedback text for [ride]'s
 * driver. [isSubmitting] is set while the request runs; a failure's message goes to [result]
 * (cleared on success, when the model's ride carries the new rating).
 */
class SubmitRatingAction(
    private val scope: CoroutineScope,
    private val result: MutableState<*>,
    private val viewModel: AppViewModel,
    private val ride: Ride,
    private val isSubmitting: MutableState<*>,
    private val safety: MutableIntState,
    private val punctuality: MutableIntState,
    private val friendliness: MutableIntState,
    private val vehicleCondition: MutableIntState,
    private val feedback: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val submitting = isSubmitting as MutableState<Any?>
        val message = result as MutableState<Any?>
        submitting.value = true
        scope.launch {
            viewModel.submitDriverRating(
                ride.id,
                safety.intValue,
                punctuality.intValue,
                friendliness.intValue,
                vehicleCondition.intValue,
                (feedback.value as String?).orEmpty().trim(),
            ).onSuccess { message.value = null }
                .onFailure { message.value = it.message }
            submitting.value = false
        }
    }
}
