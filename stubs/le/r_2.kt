// Stands in for R8-merged statics under the minified name le.r_2 (Q = kotlin's listOf(element), m = a Boolean state's setter); other members belong to other libraries.
package le

object r_2 {
    /** listOf(element): a one-element list. */
    @JvmStatic
    fun <T> Q(element: T): List<T> = listOf(element)

    /** A Boolean state's setter: [state] takes [value]. */
    @JvmStatic
    fun m(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
