/*
 * Runs one of four actions chosen by a variant number against the view model, then writes the
 * outcome into four Compose states that the caller observes. Variant 0 shares an itinerary, 1
 * sends a WhatsApp code and 2 verifies one. Any other value loads rental data and hands all the
 * states to a search helper. The class wraps the function as a suspend lambda over a scope, so
 * callers can launch it with the states already captured.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.ui.profile.TITLE_OPTIONS
import app.util2.UiHelpers
import com.cyberel.timor.traveler.core.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The states are read through unchecked casts. textState must hold a String for variants 0 to 2,
 * and valueState must hold a String for variant 2, or a ClassCastException is thrown.
 */
suspend fun authActionCoroutine(variant: Int, vm: AppViewModel, textState: MutableState<Any?>, flagState: MutableState<Any?>, valueState: MutableState<Any?>, statusState: MutableState<Any?>) {
    when (variant) {
        0    -> {
            // On success the result goes into valueState. On failure the exception message goes
            // there instead and flagState turns true, so flagState tells the caller which kind of
            // text valueState holds.
            vm.shareItinerary((textState.value as String).trim()).also { result ->
                if (result.isSuccess) {
                    valueState.value = result.getOrNull()
                    flagState.value = false
                    statusState.value = false
                }
                result.exceptionOrNull()?.let {
                    valueState.value = it.message
                    flagState.value = true
                    statusState.value = false
                }
            }
        }
        1    -> {
            val entries = TITLE_OPTIONS
            // Success sets valueState to true and failure puts the message in statusState.
            // flagState is cleared in both cases.
            vm.sendWhatsAppOtp(textState.value as String).also { result ->
                if (result.isSuccess) {
                    valueState.value = true
                    UiHelpers.setBooleanState(flagState, false)
                }
                result.exceptionOrNull()?.let {
                    statusState.value = it.message
                    UiHelpers.setBooleanState(flagState, false)
                }
            }
        }
        2    -> {
            val entries = TITLE_OPTIONS
            vm.verifyWhatsAppOtp(textState.value as String, valueState.value as String).also { result ->
                if (result.isSuccess) {
                    // flagState is cleared only when the success value is non-null, and that value
                    // itself is not stored anywhere.
                    result.getOrNull()?.also { authenticated -> UiHelpers.setBooleanState(flagState, false) }
                }
                result.exceptionOrNull()?.let {
                    statusState.value = it.message
                    UiHelpers.setBooleanState(flagState, false)
                }
            }
        }
        else -> {
            // The rental load is called first, and only then are the states passed to the search
            // helper.
            vm.loadRentalNetworkInit()
            UiHelpers.triggerRentalSearch(vm, textState, valueState, flagState, statusState)
        }
    }
}

/**
 * [authActionCoroutine] as a coroutine body that callers launch in a scope: it runs [variant] on
 * the captured states. The trailing continuation the Java callers pass is not used.
 */
class AuthActionCoroutine(
    private val textState: MutableState<Any?>,
    private val vm: AppViewModel,
    private val variant: Int,
    private val valueState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the action runs in whatever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        authActionCoroutine(variant, vm, textState, flagState, valueState, statusState)
}
