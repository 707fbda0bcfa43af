// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter; its futures are not rebuilt here.
package androidx.concurrent.futures

/** Builds a future from a callback. */
class CallbackToFutureAdapter {
    /** Completes the future. */
    class Completer<T>

    /** Starts the work and keeps [Completer]. */
    fun interface Resolver<T> {
        fun attachCompleter(completer: Completer<T>): Any?
    }
}
