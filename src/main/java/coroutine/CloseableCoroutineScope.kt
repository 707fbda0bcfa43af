/*
 * Makes a coroutine scope closable like a resource: close cancels the context's Job and does
 * nothing when the context has none.
 */
package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

internal class CloseableCoroutineScope(coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
    override val coroutineContext: CoroutineContext = coroutineContext

    override fun close() {
        coroutineContext[Job]?.cancel(null)
    }
}
