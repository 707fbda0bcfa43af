// Stand-in for a compose text-input session's source effect under the renamer's invented name app.session.SessionSourceEffect (no input session runs here: it ends at once).
package app.session

import app.textfield.SessionState
import kotlinx.coroutines.CoroutineScope

/** The effect feeding [state] from [source]; with no input method here there is nothing to feed. */
class SessionSourceEffect(
    val state: SessionState,
    val source: SessionSource,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
