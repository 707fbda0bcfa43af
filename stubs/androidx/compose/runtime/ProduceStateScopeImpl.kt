// Stand-in for androidx.compose.runtime's ProduceStateScope implementation.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/** [state] written from a coroutine running in [coroutineContext]. */
internal class ProduceStateScopeImpl<T>(
    state: MutableState<T>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<T>, MutableState<T> by state
