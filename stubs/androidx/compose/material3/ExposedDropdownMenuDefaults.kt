// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults: the dropdown arrow icon and field colours.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Dropdown box defaults. */
object ExposedDropdownMenuDefaults {
    /** The arrow icon; it tells whether the menu is open. */
    @Composable
    fun TrailingIcon(expanded: Boolean, modifier: e1.q_2 = Modifier) {
        Icon(ImageVector(if (expanded) "ArrowDropUp" else "ArrowDropDown"), null, modifier)
    }

    @Composable
    fun textFieldColors(): TextFieldColors = TextFieldColors()

    @Composable
    fun outlinedTextFieldColors(): TextFieldColors = TextFieldColors()
}
