package app.screens

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.LaunchPayload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect keyed on the launch link (kind 1): a rating link opens the app past the welcome screen,
 * so [entered] turns true once the payload in [payloadState] carries a non-blank rating token.
 */
class StateEffect(
    private val payloadState: Any?,
    private val entered: Any?,
    continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val token = (payloadState as MutableState<LaunchPayload>).value.ratingToken
        // A blank or missing token leaves the welcome screen as it is.
        if (!token.isNullOrBlank()) {
            (entered as MutableState<Boolean>).value = true
        }
    }
}
