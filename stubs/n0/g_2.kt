// Stands in for androidx.datastore.core's update-actor worker under its minified name n0.g_2: applies queued updates in order.
package n0

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/** Takes each queued update message of [actor] and handles it as s4.z_2.c does; stops when none is left. */
class g_2(
    private val actor: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val worker = actor as s4.z_2.Actor
        val pending = worker.i.f_3 as AtomicInteger
        do {
            s4.z_2.c(null, worker.h.receive() as s4.l0_2)
        } while (pending.decrementAndGet() != 0)
        return Unit
    }
}
