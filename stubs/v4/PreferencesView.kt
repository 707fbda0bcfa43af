// Stands in for DataStore's SharedPreferencesView under the name v4.PreferencesView: the migrated file, limited to its keys.
package v4

import android.content.SharedPreferences

class PreferencesView(val prefs: SharedPreferences, val keys: Set<String>?)
