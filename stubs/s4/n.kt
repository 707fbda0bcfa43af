// Stands in for androidx.datastore.core's data-flow completion lambda under its minified name s4.n (nothing is held per collector here).
package s4

import kotlin.coroutines.Continuation

/** Runs when a collector of [store]'s data stops. */
class n(
    private val store: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(cause: Any?): Any? = Unit
}
