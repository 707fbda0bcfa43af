// Stands in for the platform text input session owner under the minified name s0.o_2: a runs a session for a request, u holds its layout coordinates.
package s0

/** Runs text input sessions; [a] runs one for [request] until it ends. */
interface o_2 {
    suspend fun a(request: Any?): Any?

    /** The node's layout coordinates (a b2.s_2, or null before layout). */
    val u: androidx.compose.runtime.State<Any?>
}
