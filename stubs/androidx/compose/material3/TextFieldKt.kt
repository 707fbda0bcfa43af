// Stand-in for androidx.compose.material3 text fields: a field node with its value, label and change handler.
@file:JvmName("TextFieldKt")

package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import e1.q_2

/**
 * Emits a text field node: [value] shown through [visualTransformation], typing calls
 * [onValueChange]; its label is the text of the label slot (else the placeholder's).
 */
fun textField(
    modifier: q_2,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    readOnly: Boolean,
    label: (() -> Unit)?,
    placeholder: (() -> Unit)?,
    leadingIcon: (() -> Unit)?,
    trailingIcon: (() -> Unit)?,
    supportingText: (() -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
) {
    val c = currentComposer
    val labelText = label?.let { c.composeDetached("label", it.javaClass, it).allText() }
    val placeholderText = placeholder?.let { c.composeDetached("placeholder", it.javaClass, it).allText() }
    c.emit("TextField", modifier, {
        it.value = visualTransformation.filter(value)
        it.label = labelText ?: placeholderText
        it.enabled = enabled
        if (enabled && !readOnly) it.onValueChange = onValueChange
        if (isError) it.contentDescription = "error"
    }, "field") {
        slot("leading", leadingIcon)
        slot("trailing", trailingIcon)
        slot("supporting", supportingText)
    }
}

/**
 * prefix, suffix, textStyle, keyboardOptions, keyboardActions, singleLine, the line limits, shape
 * and colors are all ignored in this stub, while Material 3's OutlinedTextField applies each of
 * them.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: q_2 = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) = textField(modifier, value, onValueChange, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation)

/** TextField whose [label] is a composable lambda object. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: q_2 = Modifier,
    label: androidx.compose.runtime.internal.ComposableLambda,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
) = TextField(value, onValueChange, modifier, label = { label.invoke(currentComposer, 0) }, keyboardOptions = keyboardOptions, singleLine = singleLine)

/**
 * As with OutlinedTextField, every parameter not passed on to textField is ignored here, while
 * Material 3's TextField applies it.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: q_2 = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) = textField(modifier, value, onValueChange, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation)
