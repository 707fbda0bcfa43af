// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the invented name state.ObservableState: the served MutableStateFlow.
package state

import kotlinx.coroutines.flow.MutableStateFlow

/** A served mutable state flow. */
typealias ObservableState = MutableStateFlow<Any?>

/** Publishes [update]: when [expected] is null unconditionally, else only while the value is still [expected]. */
fun ObservableState.updateState(expected: Any?, update: Any?): Boolean =
    if (expected == null) { value = update; true } else compareAndSet(expected, update)
