// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (one type with its minified name b1.j0_2); no pointer events arrive here.
package androidx.compose.ui.input.pointer

/** Where a gesture detector awaits pointer events, with the platform's touch timeouts. */
interface AwaitPointerEventScope : b1.j0_2 {
    val viewConfiguration: d2.f_2.ViewSettings

    /** Runs [block], failing with [PointerEventTimeoutCancellationException] after [timeMillis]. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T

    /** Runs [block], giving null after [timeMillis]. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
}
