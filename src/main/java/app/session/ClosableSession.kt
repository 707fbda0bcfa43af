/*
 * Holds an optional job and a collector; close marks the session shut and quietly closes any job,
 * after which getJob throws. Both use the instance lock.
 */
package app.session

import app.job.SessionJob
import app.ui.StateCollector
import app.util.Closeables

class ClosableSession(
    private val job: SessionJob?,
    private val dispatcher: StateCollector
) : Session() {

    private var closed = false

    override fun getDispatcher(): StateCollector {
        return dispatcher
    }

    override fun getJob(): SessionJob {

        synchronized(this) {

            if (closed) {
                throw IllegalStateException("closed")
            }

            // An open session with no job still throws, here NullPointerException.
            return job ?: throw NullPointerException()
        }
    }

    override fun close() {

        synchronized(this) {

            closed = true

            job?.let { Closeables.closeQuietly(it) }

        }

    }
}
