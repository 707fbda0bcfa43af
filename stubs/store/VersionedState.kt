// Stands in for DataStore's internal state: every state carries the version it was read at.
package store

/** A store state at [version]. */
open class VersionedState(@JvmField val version: Int)
