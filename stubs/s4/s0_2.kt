// Stands in for androidx.datastore.core's MulticastFileObserver under its minified name s4.s0_2.
package s4

import android.os.FileObserver

/** Watches the directory [path]; each change is passed to every listener in [a]. */
@Suppress("DEPRECATION")
class s0_2(path: String) : FileObserver(path, MOVED_TO) {
    @JvmField
    val a: MutableSet<(String?) -> Unit> = java.util.concurrent.CopyOnWriteArraySet()

    override fun onEvent(event: Int, path: String?) {
        for (listener in a) listener(path)
    }

    companion object {
        /** The lock the observer map is changed under. */
        @JvmField
        val b = Any()

        /** One observer per canonical directory path. */
        @JvmField
        val c: MutableMap<String, s0_2> = HashMap()
    }
}
