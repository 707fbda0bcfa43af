// Stands in for an R8-merged lambda class over an int state under the invented name shared.IntStateLambda (kind 6 = decrement, 7 = increment).
package shared

import androidx.compose.runtime.MutableIntState

/** Steps the count down (kind 6) or up (kind 7) by one. */
class IntStateLambda(private val state: MutableIntState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> state.intValue = state.intValue - 1
            7 -> state.intValue = state.intValue + 1
        }
    }
}
