package app.ui.lambdas

import androidx.compose.runtime.MutableState

/**
 * Click action of a dropdown entry: hands the entry's [index] to [onSelect], then closes the menu
 * whose open flag is [expanded].
 */
class IndexSelectAction(
    private val index: Int,
    private val expanded: MutableState<Any?>,
    private val onSelect: Function1<Any?, Unit>,
) : Function0<Unit> {
    override fun invoke() {
        onSelect(index)
        expanded.value = false
    }
}
