package app.credits

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * "Generate QR" of the QR top-up screen. Files a cash top-up request for the typed amount and
 * shows its QR code ("pending"); then counts the ten minutes down and checks the request every
 * few seconds until the driver or agent has credited it ("confirmed") or the time is up
 * ("expired"). A request that can't be filed puts the screen back to "idle" with the message.
 */
class GenerateQrAction(
    private val currency: String,
    private val scope: CoroutineScope,
    private val amountInput: MutableState<String>,
    private val message: MutableState<String?>,
    private val status: MutableState<String>,
    private val viewModel: AppViewModel,
    private val qrPayload: MutableState<String?>,
    private val expiry: MutableState<Long?>,
    private val error: MutableState<String?>,
    private val secondsLeft: MutableIntState,
) : () -> Unit {

    override fun invoke() {
        val amount = amountInput.value.trim().toDoubleOrNull()
        if (amount == null || amount <= 0.0) {
            message.value = "Enter an amount in $currency"
            return
        }
        message.value = null
        error.value = null
        status.value = "generating"
        scope.launch {
            val created = viewModel.createTopupRequest(amount)
            val request = created.getOrNull()
            if (request == null) {
                message.value = created.exceptionOrNull()?.message
                status.value = "idle"
                return@launch
            }
            qrPayload.value = request.qrPayload
            secondsLeft.intValue = 600
            expiry.value = System.currentTimeMillis() + 600_000L
            status.value = "pending"
            // The request is checked every 5 seconds while the countdown runs.
            while (status.value == "pending") {
                if (secondsLeft.intValue <= 0) {
                    status.value = "expired"
                    break
                }
                if (secondsLeft.intValue % 5 == 0) {
                    val checked = viewModel.checkTopupStatus(request.requestId)
                    error.value = checked.exceptionOrNull()?.message
                    when (checked.getOrNull()?.status) {
                        "confirmed" -> {
                            viewModel.loadMyCredits()
                            status.value = "confirmed"
                        }
                        "expired" -> status.value = "expired"
                    }
                    if (status.value != "pending") break
                }
                delay(1000L)
                secondsLeft.intValue -= 1
            }
        }
    }
}
