// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the invented name state.StateHolder: the served MutableStateFlow.
package state

import kotlinx.coroutines.flow.MutableStateFlow

/** A served mutable state flow. */
typealias StateHolder<T> = MutableStateFlow<T>

/** Publishes [update]: when [expected] is null unconditionally, else only while the value is still [expected]. */
fun <T> StateHolder<T>.update(expected: T?, update: T): Boolean =
    if (expected == null) { value = update; true } else compareAndSet(expected, update)
