// Stand-in for androidx.compose.material3 selection controls (Checkbox, Switch, RadioButton, FilterChip).
@file:JvmName("SelectionKt")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import e1.q_2

/** Emits a toggle node; a tap asks for the opposite of [checked]. */
internal fun toggle(kind: String, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean, modifier: q_2) {
    currentComposer.emit(kind, modifier, {
        it.checked = checked
        it.enabled = enabled
        if (onCheckedChange != null) it.onClick = { onCheckedChange(!checked) }
    })
}

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: q_2 = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors? = null,
    interactionSource: Any? = null,
) = toggle("Checkbox", checked, onCheckedChange, enabled, modifier)

/**
 * thumbContent and colors are ignored in this stub, while Material 3's Switch draws with its
 * colours and shows thumbContent inside the thumb.
 */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: q_2 = Modifier,
    thumbContent: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
    interactionSource: Any? = null,
) = toggle("Switch", checked, onCheckedChange, enabled, modifier)

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: q_2 = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    currentComposer.emit("RadioButton", modifier, {
        it.checked = selected
        it.enabled = enabled
        it.onClick = onClick
    })
}

/** A chip: tapping it calls [onClick]; its text is its label. */
@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: q_2 = Modifier,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    shape: Shape? = null,
    colors: SelectableChipColors? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    interactionSource: Any? = null,
) {
    // shape, colors, elevation and border are ignored here, while Material 3's FilterChip draws
    // with them.
    currentComposer.emit("Chip", modifier, {
        it.selected = selected
        it.enabled = enabled
        it.onClick = onClick
    }, label.javaClass) {
        slot("leading", leadingIcon)
        slot("label", label)
        slot("trailing", trailingIcon)
    }
}

@Composable
fun AssistChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: q_2 = Modifier,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    interactionSource: Any? = null,
) {
    currentComposer.emit("Chip", modifier, {
        it.enabled = enabled
        it.onClick = onClick
    }, label.javaClass) {
        slot("leading", leadingIcon)
        slot("label", label)
        slot("trailing", trailingIcon)
    }
}
