// Stands in for androidx.lifecycle's DispatchQueue under the minified name androidx.lifecycle.j_2: d is its queue, a drains it.
package androidx.lifecycle

/** Runnables queued to run in order. */
class j_2 {
    /** The queued runnables. */
    @JvmField
    val d: java.util.Queue<Runnable> = java.util.ArrayDeque()

    /** Runs the queued runnables, oldest first, until the queue is empty. */
    fun a() {
        while (true) {
            (d.poll() ?: break).run()
        }
    }
}
