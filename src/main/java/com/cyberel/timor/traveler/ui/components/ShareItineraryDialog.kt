package com.cyberel.timor.traveler.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.auth.ScreenLambda2 as ActionButton
import app.screens.ScreenLambda2
import app.screens.ShareItineraryContent
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * Share the itinerary by e-mail: the first commit's body ([ScreenLambda2] kind 2: the address field,
 * and under it the server's answer, or the field's name when the address is not one), then Share
 * ([ShareItineraryContent]: checks the address and sends it through AppViewModel.shareItinerary)
 * and "Not now".
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ShareItineraryDialog(onDismiss: () -> Any?, model: AppViewModel, composer: Composer? = null, changed: Int = 0) {
    currentComposer.startRestartGroup("ShareItineraryDialog".hashCode())
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val isError = remember { mutableStateOf(false) }
    val sending = remember { mutableStateOf<Any?>(false) }
    val emailLabel = stringResource(R.string.booking_flow_field_email)
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(stringResource(R.string.buddy_chat_share_itinerary)) },
        text = { ScreenLambda2(email, message, isError)(currentComposer, 0) },
        confirmButton = {
            ShareItineraryContent(emailLabel, scope, model, email, message, isError, sending).invoke(currentComposer, 0)
        },
        dismissButton = { ActionButton(21, ed.a_2 { onDismiss() }).invoke(currentComposer, 0) },
    )
    currentComposer.endRestartGroup()?.updateScope(app.screens.DispatchComposable(changed, 0, model, ed.a_2 { onDismiss() }))
}
