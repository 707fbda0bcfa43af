// Stands in for DataStore's shared-preferences migration defaults: the one set that means "migrate every key".
package migrate

/** [ALL_KEYS] is compared by identity: only this instance means every key. */
object MigrationDefaults {
    @JvmField
    val ALL_KEYS: Set<String> = LinkedHashSet()
}
