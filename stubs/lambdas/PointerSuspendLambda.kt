// Stands in for the merged pointer-input suspend lambda under the name lambdas.PointerSuspendLambda.
package lambdas

import kotlin.coroutines.Continuation

/** Runs pointer input for [handler] ([kind] picks the merged body); this host delivers no pointer events, so it ends at once. */
class PointerSuspendLambda(
    @JvmField val handler: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
