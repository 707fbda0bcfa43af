/*
 * Chooses what the QR payment screen shows from two inputs: whether the scanned payload parsed,
 * and the current PaymentResult held in uiState. Callbacks built here receive uiState so they can
 * move the screen between states, while this composable only reads it and redraws when it changes.
 * Every branch applies the same outer padding.
 */
package app.credits

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
 * the error content for the current [PaymentResult]. Otherwise it shows why the scanned code is invalid.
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
    uiState: MutableState<PaymentResult>,
    padding: PaddingValues,
) {
    // The parse must succeed and the payload must be non-null; a success paired with a null
    // payload still shows the invalid-code screen.
    if (payloadResult.isSuccess && payload != null) {
        when (val state = uiState.value) {
            is QrPayReady, is LoadingState -> {
                // Ready and Processing share one branch, so the same remembered action is kept
                // across that transition until the scope, view model or tag changes.
                val onConfirm = remember(coroutineScope, viewModel, tag) {
                    DeferredAction(coroutineScope, uiState, viewModel, tag, 8)
                }
                // The card gets true only in LoadingState, which is how it tells the two states
                // apart.
                confirmCard(
                    payload,
                    state is LoadingState,
                    Modifier.padding(padding),
                    onConfirm,
                    onBack,
                )
            }

            is PaidResult -> {
                paymentSuccess(state.response, Modifier.padding(padding), onDone)
            }

            is FailedResult -> {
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

/**
 * The QR pay confirm screen for the scanned code [qr]: it reads the payment from the code, lets the
 * user pay it and shows the outcome; [onDone] closes after paying, [onBack] leaves.
 */
@Composable
fun QrPayConfirmScreen(qr: String, onBack: () -> Unit, onDone: () -> Unit, viewModel: AppViewModel) {
    val payloadResult = remember(qr) { viewModel.parseQrPayment(qr) }
    val uiState = remember { mutableStateOf<PaymentResult>(QrPayReady) }
    val scope = rememberCoroutineScope()
    Scaffold(topBar = { ScreenLambda(9) { onBack() }.invoke(currentComposer, 0) }) { padding ->
        QrPayConfirmContent(payloadResult, payloadResult.getOrNull(), onBack, scope, viewModel, qr, onDone, uiState, padding)
    }
}
