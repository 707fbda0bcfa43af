/*
 * Runs a store lookup for a session under one semaphore permit, released in finally even when the
 * lookup throws.
 */
package app.session

import app.store.Store
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class SessionGuard(
    private val session: Session,
    private val store: Store,
    private val lock: Semaphore,
    private val context: SessionContext
) {

    suspend fun fetchWithLock(): SessionResult {

        lock.acquire()

        try {

            // Cancellation interrupts the thread blocked in get.
            val result = runInterruptible {

                store.get(session, context)

            }

            return result

        } finally {

            lock.release()

        }

    }

}
