// Stands in for androidx.datastore.core's read lambda under its minified name s4.m: the store's current state.
package s4

import kotlin.coroutines.Continuation

/** Reads [store]'s current state. */
class m(
    private val store: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = (store as z_2).h.t()
}
