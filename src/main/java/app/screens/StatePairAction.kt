package app.screens

import androidx.compose.runtime.MutableState

/**
 * A button's action on a pair of states, chosen by [kind]: 2 clears the trip tab's search text
 * and category filters; the others (1 booking detail, 10 rental booking) reset both states to
 * null.
 */
class StatePairAction(
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> {
                (first as MutableState<String>).value = ""
                (second as MutableState<Set<FilterCategory>>).value = emptySet()
            }
            else -> {
                (first as MutableState<Any?>).value = null
                (second as MutableState<Any?>).value = null
            }
        }
    }
}
