// Stands in for DataStore's Preferences: a read-only snapshot of named values.
package prefs

/** The stored values by key. */
class PreferenceSnapshot(private val values: Map<Key, Any?>) {
    /** Name of one stored value. */
    data class Key(val name: String)

    fun asMap(): Map<Key, Any?> = values
}
