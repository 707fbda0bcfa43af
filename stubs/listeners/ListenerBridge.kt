// Stands in for a library's listener bridge under the renamer's invented name listeners.ListenerBridge.
package listeners

/** Owns a listener's sink. */
interface ListenerBridge {
    /** The sink events go to. */
    fun sink(): Any?
}
