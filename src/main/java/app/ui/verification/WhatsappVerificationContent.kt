package app.ui.verification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Verifies the WhatsApp number in [phone]: sends a code to it, then checks the code typed into
 * [otpCode]. A failure of either step shows in [error]; [isVerifying] is set while a request runs.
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
    val sendCode = {
        scope.launch {
            isVerifying.value = true
            error.value = null
            model.sendWhatsAppOtp(phone.value)
                .onSuccess { codeSent.value = true }
                .onFailure { error.value = it.message }
            isVerifying.value = false
        }
        Unit
    }
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
        Text(stringResource(R.string.edit_profile_verify_whatsapp_section), style = MaterialTheme.typography.titleSmall)
        if (!codeSent.value) {
            Button(onClick = sendCode, enabled = !isVerifying.value) { Text("Send code") }
        } else {
            OutlinedTextField(
                value = otpCode.value,
                onValueChange = { otpCode.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.edit_profile_enter_code)) },
                singleLine = true
            )
            Button(
                onClick = {
                    scope.launch {
                        isVerifying.value = true
                        error.value = null
                        model.verifyWhatsAppOtp(phone.value, otpCode.value)
                            .onFailure { error.value = it.message }
                        isVerifying.value = false
                    }
                },
                enabled = !isVerifying.value && otpCode.value.isNotBlank()
            ) { Text("Verify") }
            OutlinedButton(onClick = sendCode, enabled = !isVerifying.value) { Text(stringResource(R.string.resend)) }
        }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
