// Stands in for coil's blocking decode step under the invented name app.store.Store.
package app.store

import app.session.Session
import app.session.SessionContext
import app.session.SessionResult

/** Decodes [session] with [context], blocking the calling thread. */
fun interface Store {
    fun get(session: Session, context: SessionContext): SessionResult
}
