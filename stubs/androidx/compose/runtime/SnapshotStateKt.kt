// Stand-in for androidx.compose.runtime.SnapshotStateKt (state factories as lowered code calls them).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow

/** Static state factories for lowered code; they hand on to the top-level functions. */
object SnapshotStateKt {
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    @JvmStatic
    fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = androidx.compose.runtime.structuralEqualityPolicy()

    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)

    /** collectAsState(flow, context, composer, changed, defaults). */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<T> =
        flow.collectAsState(context ?: EmptyCoroutineContext)
}
