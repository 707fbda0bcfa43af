// Stands in for a library's stream handler under the renamer's invented name streams.StreamHandler.
package streams

/** Owns a stream's sink. */
interface StreamHandler {
    /** The sink events go to. */
    fun sink(): Any?
}
