/*
 * Polls a pending airtime purchase job and merges each status reply into the shared purchase
 * state. Polling only starts when the current status is PENDING_PROVIDER, and it stops on SETTLED
 * or FAILED, after which credits are reloaded.
 */
package app.airtime

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AirtimeJobStatusResponse
import com.cyberel.timor.traveler.core.models.AirtimePurchaseResult
import kotlinx.coroutines.delay
import java.util.Locale

/** Poll job status until SETTLED or FAILED (max ~60s) */
suspend fun pollAirtimeStatus(
                purchaseState: MutableState<AirtimePurchaseResult?>,
                viewModel: AppViewModel
) {
            val purchase = purchaseState.value
            if (purchase == null || purchase.jobId.isBlank()) {
                return
            }

            // Uppercasing with Locale.ROOT lets "pending_provider" match too, whatever the device
            // locale is.
            val upperCase = purchase.status.uppercase(Locale.ROOT)
            val areEqual = upperCase == "PENDING_PROVIDER"

            if (areEqual) {
                // 12 tries with a 5000 ms wait before each give the roughly 60 s limit, and a
                // failed request still uses up a try.
                for (count in 0 until 12) {
                    delay(5000L)

                    val result = viewModel.getAirtimeJobStatus(purchase.jobId)
                    if (!result.isSuccess) {
                        continue
                    }

                    val foundResult: AirtimeJobStatusResponse = result.getOrThrow()

                    // The job id was captured before the loop, so if the state is cleared in the
                    // meantime, polling goes on and writes null back.
                    val current = purchaseState.value
                    val copy = if (current != null) {
                        val resultStatus = foundResult.status

                        // Blank fields in the reply keep the values already in state, and a null
                        // error keeps the existing message.
                        var finalCopyJobId = foundResult.jobId
                        if (finalCopyJobId.isBlank()) {
                            finalCopyJobId = purchaseState.value?.jobId ?: ""
                        }

                        var copyRecipientLast4 = foundResult.recipientLast4
                        if (copyRecipientLast4.isBlank()) {
                            copyRecipientLast4 = purchaseState.value?.recipientLast4 ?: ""
                        }

                        val finalError = foundResult.error ?: (purchaseState.value?.message ?: "")

                        current.copy(
                                status = resultStatus,
                                jobId = finalCopyJobId,
                                recipientLast4 = copyRecipientLast4,
                                message = finalError)
                    } else {
                        null
                    }

                    purchaseState.value = copy

                    // If no terminal status arrives within the tries, the function returns with
                    // the last reply in state and credits not reloaded.
                    if (foundResult.status == "SETTLED" || foundResult.status == "FAILED") {
                        viewModel.loadMyCredits()
                        return
                    }
                }
            }

            return
}
