// Stands in for DataStore's internal "data read" state: a value together with its version.
package store

/** The [value] read at [version]. */
class DataState(@JvmField val value: Any?, version: Int) : VersionedState(version)
