/*
 * Runs one of two suspend jobs on the view model, picked by kind: a Google sign-in that writes its
 * outcome message into one state, or an airtime purchase over six states. Each public constructor
 * packs its arguments into the messages and states lists in a fixed order, and invoke unpacks them
 * by index, so the two must change together. The continuation each constructor takes is dropped.
 */
package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AirtimeDenomination
import com.cyberel.timor.traveler.core.models.AirtimePurchaseResult
import com.cyberel.timor.traveler.core.models.AirtimeTelco
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine [LaunchSignInAction] launches. Kind 0 signs in with Google
 * ([AirtimeCoroutine.signInWithGoogle]: the four messages in the order of its outcomes, then the
 * error state); kind 1 buys airtime ([AirtimeCoroutine.purchaseAirtime] over the six states).
 */
class LaunchSignInCoroutine private constructor(
    private val kind: Int,
    private val context: Context?,
    private val viewModel: AppViewModel,
    private val messages: List<String>,
    private val states: List<MutableState<*>>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The sign-in form keeps the caller's kind. It puts the four messages in argument order at
     * indexes 0 to 3, and the error state alone at index 0.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        context: Context, viewModel: AppViewModel, noCredential: String, cancelled: String, failed: String,
        fallback: String, errorMessage: MutableState<*>, continuation: Continuation<*>?, kind: Int,
    ) : this(kind, context, viewModel, listOf(noCredential, cancelled, failed, fallback), listOf(errorMessage))

    /**
     * The airtime form fixes kind to 1 and stores no messages. Its states sit at 0 phone, 1 error,
     * 2 loading, 3 telco, 4 denomination and 5 result.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        viewModel: AppViewModel, phone: MutableState<*>, error: MutableState<*>, loading: MutableState<*>,
        telco: MutableState<*>, denomination: MutableState<*>, result: MutableState<*>, continuation: Continuation<*>?,
    ) : this(1, null, viewModel, emptyList(), listOf(phone, error, loading, telco, denomination, result))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 0 takes the sign-in branch; any other kind reads the six airtime states.
        when (kind) {
            0 -> AirtimeCoroutine().signInWithGoogle(
                context!!, viewModel, messages[0], messages[1], messages[2], messages[3],
                states[0] as MutableState<String?>,
            )
            else -> AirtimeCoroutine().purchaseAirtime(
                viewModel, states[0] as MutableState<String>, states[1] as MutableState<String?>,
                states[2] as MutableState<Boolean>, states[3] as MutableState<AirtimeTelco?>,
                states[4] as MutableState<AirtimeDenomination?>, states[5] as MutableState<AirtimePurchaseResult?>,
            )
        }
    }
}
