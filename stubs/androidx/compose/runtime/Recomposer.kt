// Stand-in for androidx.compose.runtime.Recomposer: this host's composition recomposes by itself, so the recomposer's loop has nothing to run.
package androidx.compose.runtime

/** A window's recomposer. */
class Recomposer {
    /** The recompose-and-apply loop: returns at once. */
    suspend fun runRecomposeAndApplyChanges() {}
}
