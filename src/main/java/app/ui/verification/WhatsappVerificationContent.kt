package app.ui.verification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.screens.ScreenLambda2
import com.cyberel.timor.traveler.core.AppViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Verifies the WhatsApp number in [phone]: the edit form's WhatsApp card, drawn by
 * [ScreenLambda2] kind 2 (send a code, then type and verify it; [isVerifying] while a request
 * runs, a failure in [error]).
 */
@Composable
fun WhatsappVerificationContent(
    scope: CoroutineScope,
    model: AppViewModel,
    phone: MutableState<String>,
    codeSent: MutableState<Boolean>,
    isVerifying: MutableState<Boolean>,
    error: MutableState<String?>,
    otpCode: MutableState<String>
) {
    ScreenLambda2(scope, model, phone, codeSent, isVerifying, error, otpCode)(Unit)
}
