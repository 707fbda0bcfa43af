// Stands in for the platform text input session owner under the minified name s0.o_2: a runs a session for a request.
package s0

/** Runs text input sessions; [a] runs one for [request] until it ends. */
interface o_2 {
    suspend fun a(request: Any?): Any?
}
