package app.credits

import androidx.compose.runtime.MutableState

/** The QR pay confirm screen before the user pays. */
object QrPayReady : PaymentResult()

/** The QR pay confirm screen while the payment runs. */
object LoadingState : PaymentResult()

/** Resets the QR pay confirm screen's [state] to [QrPayReady] (kind 0: dismissing an error). */
class QrPayStateCallback(private val state: MutableState<PaymentResult>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) state.value = QrPayReady
    }
}
