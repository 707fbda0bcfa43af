// Stands in for the data transport's SQLite event store under the renamer's invented name app.eventstore.EventStore.
package app.eventstore

/** Stores events to send. */
interface EventStore {
    /** The store's clock. */
    val clock: Clock

    /** The store's limits. */
    val config: Config

    /** The open database. */
    fun database(): android.database.sqlite.SQLiteDatabase

    /** Records [count] events of [transportName] dropped for [reason]. */
    fun recordDropped(count: Int, reason: app.metrics.DropReason, transportName: String)

    /** Tells the time. */
    fun interface Clock {
        fun now(): Long
    }

    /** The store's limits. */
    interface Config {
        val maxAgeMs: Long
    }

    companion object {
        /** Runs [reader] on [cursor] and closes it. */
        @JvmStatic
        fun withCursor(cursor: android.database.Cursor, reader: Any?): Any? = throw UnsupportedOperationException("The event store's cursor reader is not rebuilt here")
    }
}
