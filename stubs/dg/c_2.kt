// Stands in for kotlinx.coroutines.flow.internal's ChannelFlowKt under the minified name dg.c_2: c is withContextUndispatched.
package dg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object c_2 {
    /** Runs [block] with [value] in [context]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun c(context: CoroutineContext, value: Any?, countOrElements: Any?, block: Any): Any? =
        withContext(context) { (block as suspend (Any?) -> Any?)(value) }
}
