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

    /** mutableStateOf with defaults: bit 2 of [mask] set means the structural-equality policy. */
    @JvmStatic
    fun <T> `mutableStateOf$default`(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)

    @JvmStatic
    fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = androidx.compose.runtime.structuralEqualityPolicy()

    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)

    /** collectAsState(flow, context, composer, changed, defaults). */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<T> =
        flow.collectAsState(context ?: EmptyCoroutineContext)
}
