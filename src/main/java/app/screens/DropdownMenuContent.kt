package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The items of the route form's from (variant 0) or to (variant 1) menu: one per option; picking
 * one stores it in [selectedState] and closes the menu.
 */
internal class DropdownMenuContent(
    private val options: List<String>,
    private val selectedState: MutableState<String>,
    private val expandedState: MutableState<Boolean>,
    private val variant: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        for (option in options) {
            DropdownMenuItem(text = { Text(option) }, onClick = {
                selectedState.value = option
                expandedState.value = false
            })
        }
    }
}
