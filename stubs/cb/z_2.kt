// Stands in for text-field selection gesture handling (a suspend CoroutineScope block) under the minified name cb.z_2.
package cb

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Watches pointer [scope] for selection gestures on [state]; this host delivers no pointer events, so it ends at once. */
class z_2(
    @JvmField val scope: x1.u_2,
    @JvmField val state: q0.c1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = Unit
}
