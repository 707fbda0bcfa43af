// Stand-in for androidx.compose.material3.ExposedDropdownMenuBox: a box whose anchor opens a menu.
@file:JvmName("ExposedDropdownMenuKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import e1.q_2

/** A dropdown box: [content] gets a scope whose menuAnchor toggles [expanded] through [onExpandedChange]. */
@Composable
fun ExposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: q_2 = Modifier,
    content: @Composable ExposedDropdownMenuBoxScope.() -> Unit,
) {
    val scope = ExposedDropdownMenuBoxScope(expanded, onExpandedChange)
    currentComposer.emit("Box", modifier, {}, content.javaClass) { scope.content() }
}
