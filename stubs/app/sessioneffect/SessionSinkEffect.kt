// Stand-in for a compose text-input session's sink effect under the renamer's invented name app.sessioneffect.SessionSinkEffect (no input session runs here: it ends at once).
package app.sessioneffect

import app.sessionsink.SessionSink
import app.textfield.SessionState
import kotlinx.coroutines.CoroutineScope

/** The effect handing [state] to [sink]; with no input method here there is nothing to hand on. */
class SessionSinkEffect(
    val state: SessionState,
    val sink: SessionSink,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
