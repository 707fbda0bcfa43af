package app.screens2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyberel.timor.traveler.core.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The place suggestion's send, as [RentalFormSubmitAction] kind 0 launches it: runs
 * [PoiSuggestionCoroutine] with the form's states in the order it takes them.
 */
class FormSubmitCoroutine(
    private val viewModel: AppViewModel,
    private val name: MutableState<String>,
    private val address: MutableState<String>,
    private val category: MutableState<String>,
    private val region: MutableState<String>,
    private val useLocation: MutableState<Boolean>,
    private val location: State<Pair<Double, Double>?>,
    private val isSubmitting: MutableState<Boolean>,
    private val submitted: MutableState<Boolean>,
    private val fallbackError: String,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.PoiSuggestionCoroutine(
        name, address, category, region, useLocation, location, isSubmitting, submitted, fallbackError, error,
    )
}
