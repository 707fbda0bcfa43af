// Stands in for coil's ImageSource under the invented name app.session.Session (getJob = its source, getDispatcher = its file system).
package app.session

import app.job.SessionJob
import app.ui.StateCollector
import java.io.Closeable

/** A source of image bytes that is closed after decoding. */
abstract class Session : Closeable {
    abstract fun getDispatcher(): StateCollector

    abstract fun getJob(): SessionJob
}
