// Stands in for DataStore's SharedPreferencesMigration under the name v4.PreferencesMigration: moves the given keys of a
// SharedPreferences file into a store, then removes them from the file.
package v4

import android.content.SharedPreferences

class PreferencesMigration(
    val sharedPrefs: Lazy<SharedPreferences>,
    /** The keys to move; null moves the whole file. */
    val keys: Set<String>?,
    private val shouldRun: suspend (Any?) -> Boolean,
    private val transform: suspend (PreferencesView, Any?) -> Any?,
) {
    /** Runs only when asked to and when the file still holds something to move. */
    suspend fun shouldMigrate(data: Any?): Boolean {
        if (!shouldRun(data)) return false
        val prefs = sharedPrefs.value
        return if (keys == null) prefs.all.isNotEmpty() else keys.any { prefs.contains(it) }
    }

    suspend fun migrate(view: PreferencesView, data: Any?): Any? = transform(view, data)

    fun cleanUp() {
        val editor = sharedPrefs.value.edit()
        if (keys == null) editor.clear() else keys.forEach { editor.remove(it) }
        editor.commit()
    }
}
