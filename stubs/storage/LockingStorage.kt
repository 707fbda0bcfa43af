// Stands in for kotlin-reflect's LockBasedStorageManager under the invented name storage.LockingStorage.
package storage

/** A storage manager; [NO_LOCKS] takes no locks. */
class LockingStorage private constructor(val debugText: String) {
    companion object {
        @JvmField
        val NO_LOCKS = LockingStorage("NO_LOCKS")
    }
}
