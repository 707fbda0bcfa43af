// Stands in for androidx.datastore.core's file-watch registration lambda under its minified name ag.c_2: removes the listener again.
package ag

/** Removes [listener] from the observer of [path], stopping it when none is left. */
class c_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val path: String, private val listener: Any?) : Function0<Unit> {
    override fun invoke() {
        synchronized(s4.s0_2.b) {
            val observer = s4.s0_2.c[path] ?: return
            observer.a.remove(listener)
            if (observer.a.isEmpty()) {
                s4.s0_2.c.remove(path)
                observer.stopWatching()
            }
        }
    }
}
