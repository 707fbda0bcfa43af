// Stand-in for a Compose text-input coroutine under the invented name effects.HostEffect.
package effects

import input.InputHandle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs phase [phase] of [host] for [input] in the launching scope. */
class HostEffect(
    private val input: InputHandle,
    private val host: EffectHost,
    continuation: Continuation<Any?>?,
    private val phase: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.run(input, phase)
    }
}
