package com.cyberel.timor.traveler.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.ScreenLambda2
import app.screens.ShareItineraryContent
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import theme.LocalSotColors

/**
 * Share the itinerary by e-mail: the address field, then Share ([ShareItineraryContent]: checks
 * the address and sends it through AppViewModel.shareItinerary) and "Not now". The server's
 * answer, or the field's name when the address is not one, shows under the field.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ShareItineraryDialog(onDismiss: () -> Any?, model: AppViewModel, composer: Composer? = null, changed: Int = 0) {
    currentComposer.startRestartGroup("ShareItineraryDialog".hashCode())
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf<Any?>("") }
    val message = remember { mutableStateOf<Any?>(null) }
    val isError = remember { mutableStateOf<Any?>(false) }
    val sending = remember { mutableStateOf<Any?>(false) }
    val emailLabel = stringResource(R.string.booking_flow_field_email)
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(stringResource(R.string.buddy_chat_share_itinerary)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.share_itinerary_description), style = MaterialTheme.typography.bodyMedium)
                OutlinedTextField(
                    value = email.value as String,
                    onValueChange = { email.value = it; message.value = null },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(emailLabel) },
                    singleLine = true,
                )
                (message.value as String?)?.let {
                    Text(
                        it,
                        color = if (isError.value == true) MaterialTheme.colorScheme.error else LocalSotColors.current.accent,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        },
        confirmButton = {
            ShareItineraryContent(emailLabel, scope, model, email, message, isError, sending).invoke(currentComposer, 0)
        },
        dismissButton = { ScreenLambda2(21, ed.a_2 { onDismiss() }).invoke(currentComposer, 0) },
    )
    currentComposer.endRestartGroup()?.updateScope(app.screens.DispatchComposable(changed, 0, model, ed.a_2 { onDismiss() }))
}
