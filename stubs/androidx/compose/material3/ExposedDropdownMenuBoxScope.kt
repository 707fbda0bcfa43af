// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope: anchor modifier and menu of a dropdown box.
package androidx.compose.material3

import androidx.compose.foundation.ClickableModifier
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import e1.q_2

/** Receiver of an ExposedDropdownMenuBox's content: tapping the anchor toggles the menu. */
class ExposedDropdownMenuBoxScope internal constructor(
    private val expanded: Boolean,
    private val onExpandedChange: (Boolean) -> Unit,
) : app.compose.u6_2 {
    override fun anchor(modifier: q_2): Modifier = modifier.menuAnchor()

    override fun menu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: q_2, content: () -> Unit) =
        ExposedDropdownMenu(expanded, onDismissRequest, modifier) { content() }

    /** Marks the anchor: a tap on it asks to toggle the menu. */
    fun q_2.menuAnchor(type: Any? = null, enabled: Boolean = true): Modifier =
        then(ClickableModifier(enabled) { onExpandedChange(!expanded) })

    /** The menu shown under the anchor while [expanded]. */
    @Composable
    fun ExposedDropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: q_2 = Modifier,
        scrollState: Any? = null,
        matchTextFieldWidth: Boolean = true,
        shape: Shape? = null,
        containerColor: Any? = null,
        tonalElevation: Any? = null,
        shadowElevation: Any? = null,
        border: Any? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) = DropdownMenu(expanded, onDismissRequest, modifier, content = content)
}
