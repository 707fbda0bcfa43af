// Stands in for androidx.savedstate.SavedStateRegistry (androidx.savedstate): state restored per key (a = consume).
package androidx.savedstate

import android.os.Bundle

/** Restored state by key; each key's state is handed out once. */
class SavedStateRegistry {
    private val restored = HashMap<String, Bundle>()

    fun a(key: String): Bundle? = restored.remove(key)
}
