// Stand-in for Compose UI's merged suspend lambda under the renamer's invented name lambdas.SuspendTask (kind 23 collects the animation scale into a duration scale); the scale never changes here, so it ends at once.
package lambdas

import kotlin.coroutines.Continuation

/** A merged suspend block over [first] and [second] ([kind] picks the body): does nothing. */
class SuspendTask(
    @Suppress("UNUSED_PARAMETER") first: Any?,
    @Suppress("UNUSED_PARAMETER") second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
