// Stands in for a library's cancellable continuation (kotlinx.coroutines) under the renamer's invented name coroutines.CancellableContinuation.
package coroutines

/** A suspended call that can be resumed once. */
interface CancellableContinuation<in T> {
    /** resumeUndispatched(dispatcher, Unit): resumes on [dispatcher] without dispatching again. */
    fun D(dispatcher: app.dispatch.HandlerDispatcher)
}
