/*
 * Runs one of two suspend bodies, picked by the secondary constructor used. Kind 0 raises a
 * loading flag around a kind-0 RideTaskCoroutine run on the IO dispatcher, which fills the
 * preview, error and flag states with the three schedule parts. Kind 1 fetches a refund preview
 * and writes it, any error text and two flags into the states.
 */
package app.ui.lambdas

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RefundPreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// kind 0: loads a route schedule on the IO dispatcher, flagging completion in the first state
// any other kind: loads a refund preview and reports its result or error

class RefundPreviewCoroutine private constructor(
    private val kind: Int,
    private val loadingState: MutableState<*>,
    private val viewModel: AppViewModel,
    private val refundId: Int,
    private val previewState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val flagState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both constructors take the same types, so only the argument order tells them apart. Putting
     * the state first selects kind 0, and refundId then serves as the id for the schedule fetch.
     */
    constructor(
        loadingState: MutableState<*>,
        viewModel: AppViewModel,
        refundId: Int,
        previewState: MutableState<*>,
        errorState: MutableState<*>,
        flagState: MutableState<*>,
    ) : this(0, loadingState, viewModel, refundId, previewState, errorState, flagState)

    constructor(
        viewModel: AppViewModel,
        refundId: Int,
        loadingState: MutableState<*>,
        previewState: MutableState<*>,
        errorState: MutableState<*>,
        flagState: MutableState<*>,
    ) : this(1, loadingState, viewModel, refundId, previewState, errorState, flagState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
        0 -> {
            val loaded = loadingState as MutableState<Boolean>
            // The flag is set false first so it reads false during the fetch; if the fetch throws,
            // the true assignment below is skipped.
            loaded.value = false
            withContext(
                Dispatchers.IO,
                RideTaskCoroutine(viewModel, refundId, previewState, errorState, flagState, 0),
            )
            loaded.value = true
        }
        else -> {
            // Here loadingState receives the preview itself and previewState acts as a ready flag,
            // which ends true after success or failure; flagState is cleared either way.
            val preview = viewModel.getRefundPreview(refundId)
            val previewReady = previewState as MutableState<Boolean>
            if (preview.isSuccess) {
                (loadingState as MutableState<RefundPreview?>).value = preview.getOrThrow()
                previewReady.value = true
            }
            val previewError = preview.exceptionOrNull()
            if (previewError != null) {
                (errorState as MutableState<String?>).value = previewError.message ?: "Could not load refund info"
                previewReady.value = true
            }
            (flagState as MutableState<Boolean>).value = false
        }
        }
    }
}
