package app.ui.profile

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Asks the server to send a WhatsApp code to [phone]: [sending] is set while the request runs;
 * once it went out [codeSent] is set, else the failure's text goes to [error].
 */
fun sendWhatsAppCode(
    scope: CoroutineScope,
    sending: MutableState<Boolean>,
    error: MutableState<String?>,
    viewModel: AppViewModel,
    phone: MutableState<String>,
    codeSent: MutableState<Boolean>,
) {
    scope.launch {
        sending.value = true
        error.value = null
        viewModel.sendWhatsAppOtp(phone.value)
            .onSuccess { codeSent.value = true }
            .onFailure { error.value = it.message }
        sending.value = false
    }
}

/** Sends the WhatsApp code to [phone] again; a failure's text goes to [error]. */
fun resendWhatsAppCode(
    scope: CoroutineScope,
    sending: MutableState<Boolean>,
    error: MutableState<String?>,
    viewModel: AppViewModel,
    phone: MutableState<String>,
) {
    scope.launch {
        sending.value = true
        error.value = null
        viewModel.sendWhatsAppOtp(phone.value).onFailure { error.value = it.message }
        sending.value = false
    }
}

/**
 * Checks the typed [code] for [phone]; the view model refreshes the user once it is verified, and a
 * wrong code's text goes to [error].
 */
fun verifyWhatsAppCode(
    scope: CoroutineScope,
    sending: MutableState<Boolean>,
    error: MutableState<String?>,
    viewModel: AppViewModel,
    phone: MutableState<String>,
    code: MutableState<String>,
) {
    scope.launch {
        sending.value = true
        error.value = null
        viewModel.verifyWhatsAppOtp(phone.value, code.value).onFailure { error.value = it.message }
        sending.value = false
    }
}

/** The code field's label ("Enter code", the edit form's lambda-16). */
@Composable
fun CodeFieldLabel() = ProfileComposables.profileComposable16(currentComposer, 0)

/** The resend button's label (the edit form's lambda-17). */
@Composable
fun ResendCodeButtonContent() = ProfileComposables.profileComposable17(null, currentComposer, 0)

/** The send button's label, a small spinner while [sending]. */
@Composable
fun SendCodeButtonContent(sending: MutableState<Boolean>) {
    if (sending.value) CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp) else Text("Send code")
}

/** The verify button's label, a small spinner while [sending]. */
@Composable
fun VerifyCodeButtonContent(sending: MutableState<Boolean>) {
    if (sending.value) CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp) else Text("Verify")
}
