package app.credits

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.CreditPackage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The buy-credits button: buys the package chosen in [packageState] with the payment method in
 * [method] ([purchaseCreditsAction]); loading is set and the old messages cleared first. Nothing
 * happens until a package is chosen.
 */
@Suppress("UNCHECKED_CAST")
internal fun SubmitAction(
    scope: CoroutineScope,
    packageState: MutableState<CreditPackage?>,
    loading: MutableState<Boolean>,
    errors: MutableState<String?>,
    successes: MutableState<String?>,
    viewModel: AppViewModel,
    method: MutableState<String?>,
    context: Context,
    checkoutOpenedText: String,
    checkoutErrorText: String,
    topupRequestedText: String,
    topupErrorText: String,
): () -> Unit = {
    val pkg = packageState.value
    if (pkg != null) {
        loading.value = true
        errors.value = null
        successes.value = null
        scope.launch {
            purchaseCreditsAction(
                pkg, viewModel, method as MutableState<String>, context, checkoutOpenedText, loading, successes,
                checkoutErrorText, errors, topupRequestedText, topupErrorText,
            )
        }
    }
}
