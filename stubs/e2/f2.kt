// Stands in for androidx.compose.ui.platform's text input session statics under the minified name e2.f2.
package e2

/** Text input session start. */
object f2 {
    /** Starts a session on [owner] for [request] (the session block) and returns its result. */
    @JvmStatic
    suspend fun a(owner: s0.o_2, request: Any?): Any? = owner.a(request)
}
