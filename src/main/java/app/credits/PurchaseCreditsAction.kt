/*
 * Runs one credits purchase as a suspending call and reports the outcome only through the
 * MutableStates it is handed, so the caller sets loading before calling and renders statusMessage
 * or errorMessage afterwards. The chosen payment method picks between opening an external checkout
 * page and filing a plain top-up request. Both paths clear loading on success and on failure.
 * Display strings come in as parameters, so the caller supplies all shown text.
 */
package app.credits

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.CreditPackage
import kotlin.math.roundToInt

/**
 * Buys a credits package.
 * - `paymentMethod == "stripe"` → creates a Stripe checkout; on success records a Stripe top-up and opens
 *   the returned checkout URL via ACTION_VIEW.
 * - any other value → records a top-up request for that payment method.
 *
 * Loading is cleared once the call settles; failures show their message or the given fallback text.
 */
suspend fun purchaseCreditsAction(
    pkg: CreditPackage,
    appViewModel: AppViewModel,
    paymentMethod: MutableState<String>,
    context: Context,
    checkoutOpenedMessage: String,
    loading: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    genericCheckoutError: String,
    errorMessage: MutableState<String?>,
    topupRequestedMessage: String,
    genericTopupError: String,
) {
    val isStripe =
        paymentMethod.value == "stripe"
    if (isStripe) {
        // The amount is sent in hundredths of the price. For example, a totalPrice of 12.5 becomes
        // 1250, and roundToInt settles any floating-point error left after the multiplication.
        val checkoutResult: Result<String> = appViewModel.createStripeCheckout(
            (pkg.totalPrice * 100).roundToInt(),
            currency = "USD",
            description = "HLCoins: ${pkg.credits} coins",
        )
        checkoutResult
            .onSuccess { checkoutUrl: String ->
                loading.value = false
                // The top-up is recorded before the checkout page opens, using the package's
                // credits and price with the method fixed to "stripe".
                appViewModel.createTopup(
                    pkg.credits.toDouble(), pkg.totalPrice, currency = "USD", paymentMethod = "stripe", reference = "Stripe Checkout"
                )
                    .onSuccess {
                        // ACTION_VIEW with the parsed URL lets the system pick a browser or other handler
                        // app for the checkout page.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(checkoutUrl)))
                        statusMessage.value = checkoutOpenedMessage
                    }
                    .onFailure {
                        errorMessage.value = it.message ?: genericTopupError
                    }
            }
            .onFailure {
                loading.value = false
                // If the failure has no message, the caller's fallback text is shown instead.
                errorMessage.value = it.message ?: genericCheckoutError
            }
    } else {
        // Both the method and the note read the state's value at call time. For example, 100
        // credits with "cash" gives the note "Top-up request: 100 credits via cash".
        appViewModel.createTopup(
            pkg.credits.toDouble(),
            pkg.totalPrice,
            currency = "USD",
            paymentMethod = paymentMethod.value,
            reference = "Top-up request: ${pkg.credits} credits via ${paymentMethod.value}",
        )
            .onSuccess {
                loading.value = false
                statusMessage.value = topupRequestedMessage
            }
            .onFailure {
                loading.value = false
                errorMessage.value = it.message ?: genericTopupError
            }
    }
}
