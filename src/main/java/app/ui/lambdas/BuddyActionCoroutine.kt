package app.ui.lambdas

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.BuddyProfile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Connects with [profile] on the buddy discovery stack (a right swipe): [status] is true while the
 * swipe runs; when it goes through, [counter] counts one more connection and [result] gets the
 * swipe's result (matched or not). A failed swipe changes neither. [continuation] is the lowered
 * constructor's slot; the coroutine is started by its scope.
 */
class BuddyActionCoroutine(
    private val viewModel: AppViewModel,
    private val profile: BuddyProfile,
    private val status: MutableState<*>,
    private val counter: MutableIntState,
    private val result: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (status as MutableState<Any?>).value = true
        viewModel.swipeBuddy(profile.userId, "right").onSuccess {
            counter.intValue += 1
            (result as MutableState<Any?>).value = it
        }
        status.value = false
        return Unit
    }
}
