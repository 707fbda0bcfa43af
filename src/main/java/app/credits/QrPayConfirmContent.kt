/*
 * Chooses what the QR payment screen shows from two inputs: whether the scanned payload parsed,
 * and the current QrPayState held in uiState. Callbacks built here receive uiState so they can
 * move the screen between states, while this composable only reads it and redraws when it changes.
 * Every branch applies the same outer padding.
 */
package app.credits

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.QrPayPayload
import app.screens.DeferredAction
import kotlinx.coroutines.CoroutineScope
import qrpay.confirmCard
import qrpay.errorMessage
import qrpay.invalidPayment
import qrpay.paymentSuccess

/**
 * Body of the QR pay confirmation screen.
 *
 * With a readable payload it shows the confirmation card (ready or processing), the success content or
 * the error content for the current [QrPayState]. Otherwise it shows why the scanned code is invalid.
 */
@Composable
fun QrPayConfirmContent(
    payloadResult: Result<QrPayPayload>,
    payload: QrPayPayload?,
    onBack: () -> Unit,
    coroutineScope: CoroutineScope,
    viewModel: AppViewModel,
    tag: String,
    onDone: () -> Unit,
    uiState: MutableState<QrPayState>,
    padding: PaddingValues,
) {
    // The parse must succeed and the payload must be non-null; a success paired with a null
    // payload still shows the invalid-code screen.
    if (payloadResult.isSuccess && payload != null) {
        when (val state = uiState.value) {
            is QrPayReady, is QrPayProcessing -> {
                // Ready and Processing share one branch, so the same remembered action is kept
                // across that transition until the scope, view model or tag changes.
                val onConfirm = remember(coroutineScope, viewModel, tag) {
                    DeferredAction(coroutineScope, uiState, viewModel, tag, 8)
                }
                // The card gets true only in QrPayProcessing, which is how it tells the two states
                // apart.
                confirmCard(
                    payload,
                    state is QrPayProcessing,
                    Modifier.padding(padding),
                    onConfirm,
                    onBack,
                )
            }

            is QrPaySuccess -> {
                paymentSuccess(state.result, Modifier.padding(padding), onDone)
            }

            is QrPayError -> {
                // remember has no keys, so one callback is kept for as long as the error branch
                // stays in composition.
                val onDismiss = remember { QrPayStateCallback(uiState, 0) }
                errorMessage(state.message, Modifier.padding(padding), onDismiss, onBack)
            }
        }
    } else {
        // A failed parse contributes its exception's message; a null message, or a success with a
        // null payload, falls back to the fixed text.
        val error = payloadResult.exceptionOrNull()
        val message = error?.message ?: "This QR code is not a Harbor Lodge payment code."
        invalidPayment(message, onBack, Modifier.padding(padding))
    }
}
