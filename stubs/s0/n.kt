// Stands in for the legacy text input session under the minified name s0.n: b takes each text update.
package s0

/** Receives text updates through [b]. */
interface n {
    fun b(update: Any?)

    /** The view the session edits. */
    val b: android.view.View
}
