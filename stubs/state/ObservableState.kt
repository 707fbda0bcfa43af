// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the invented name state.ObservableState: the served MutableStateFlow (= state.StateHolder).
package state

/** A served mutable state flow of any value. */
typealias ObservableState = StateHolder<Any?>

/** [update] under the other name lowered code calls. */
fun ObservableState.updateState(expected: Any?, update: Any?): Boolean = update(expected, update)
