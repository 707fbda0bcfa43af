/*
 * Runs one suspending view-model operation chosen by kind and writes its outcome into the caller's
 * three states, whose roles change per kind. In the purchase and catalog branches the first state
 * receives the result and the second an error message. In the OTP branch the first state supplies
 * the input and the others receive outcomes.
 */
package app.esim.ui

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * Coroutine body for the screen actions, selected by [kind]:
 * 0 = purchase eSIM, 1 = load tables, 2 = send WhatsApp OTP, else load the airtime catalog.
 */
internal class EsimActionCoroutine(
    private val kind: Int,
    private val viewModel: AppViewModel,
    private val state: Int,
    private val filler2: MutableState<Any?>,
    private val filler3: MutableState<Any?>,
    private val filler4: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                viewModel.purchaseEsim().also { result ->
                    if (result.isSuccess) filler2.value = result.getOrNull()
                    result.exceptionOrNull()?.let { filler3.value = it.message }
                }
                // The third state is set to false after either outcome, so it ends cleared whether
                // or not the purchase succeeded.
                filler4.value = false
            }
            1 -> {
                // Both casts throw unless the first two states hold non-null Strings before this
                // runs.
                viewModel.loadTables(state, filler2.value as String, filler3.value as String)
                filler4.value = rc.d0_2.e
            }
            2 -> {
                viewModel.sendWhatsAppOtp(filler2.value as String).also { result ->
                    if (result.isSuccess) result.getOrNull()?.let { filler3.value = false }
                    result.exceptionOrNull()?.let {
                        filler4.value = it.message
                        filler3.value = false
                    }
                }
            }
            else -> {
                // Credits load fully before the catalog request starts, because both calls are
                // awaited in order.
                viewModel.loadMyCredits()
                viewModel.getAirtimeCatalog().also { result ->
                    if (result.isSuccess) filler2.value = result.getOrNull()
                    result.exceptionOrNull()?.let { filler3.value = "Failed to load catalog: ${it.message}" }
                }
                filler4.value = false
            }
        }
    }
}
