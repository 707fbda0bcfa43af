package requests

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Ride
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend bodies launched by SubmitAction, chosen by [kind]. Kind 2 sends the driver rating of a
 * ride (four scores and the feedback text): the submitting flag is set while it runs and a failure's
 * message goes to the message state. Kind 1 belongs to SubmitAction's QR receipt form, which no
 * screen builds; its body did not survive, so it does nothing.
 */
class ReceiptRequest private constructor(
    private val kind: Int,
    private val captured: Array<Any?>,
) : Function2<Any?, Any?, Any?> {

    /** Kind 1: the QR receipt request (qr image, model, recipient, amount, flag, fee, status, description, extra text). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        qr: Bitmap, viewModel: AppViewModel, recipient: String?, amount: String?, flag: MutableState<*>, fee: String?,
        status: MutableState<*>, description: MutableState<*>, extra: String?, continuation: Continuation<*>?, kind: Int,
    ) : this(kind, arrayOf(qr, viewModel, recipient, amount, flag, fee, status, description, extra))

    /** Kind 2: the driver rating of [ride]. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        viewModel: AppViewModel, ride: Ride, submitting: MutableState<*>, safety: MutableIntState,
        punctuality: MutableIntState, friendliness: MutableIntState, vehicleCondition: MutableIntState,
        feedback: MutableState<*>, message: MutableState<*>, continuation: Continuation<*>?, kind: Int,
    ) : this(kind, arrayOf(viewModel, ride, submitting, safety, punctuality, friendliness, vehicleCondition, feedback, message))

    /** Runs the body as a coroutine of the launching scope ([scope] is not read). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (kind != 2) return
        val viewModel = captured[0] as AppViewModel
        val ride = captured[1] as Ride
        val submitting = captured[2] as MutableState<Any?>
        val message = captured[8] as MutableState<Any?>
        submitting.value = true
        viewModel.submitDriverRating(
            ride.id,
            (captured[3] as MutableIntState).intValue,
            (captured[4] as MutableIntState).intValue,
            (captured[5] as MutableIntState).intValue,
            (captured[6] as MutableIntState).intValue,
            ((captured[7] as MutableState<*>).value as String?).orEmpty().trim(),
        ).onFailure { message.value = it.message }
        submitting.value = false
    }
}
