// Stands in for androidx.compose.foundation's MutatorMutex.mutateWith lambda under its minified name d0.v0_2 (priorities are not contended in this host).
package d0

import kotlin.coroutines.Continuation

/** Runs [block] on [receiver]. */
class v0_2(
    private val priority: Any?,
    private val mutatorState: Any?,
    private val block: Any?,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = (block as suspend (Any?) -> Any?)(receiver)
}
