// Stand-in for androidx.compose.material3 OutlinedTextField (OutlinedTextFieldKt) under the minified name app.compose.db_2.
package app.compose

import androidx.compose.material3.textField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import e1.q_2

/** Androidx.compose.material3 OutlinedTextField (OutlinedTextFieldKt) for lowered code. */
object db_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default). */
    @JvmStatic
    fun a(value: String?, onValueChange: Function1<*, *>?, modifier: q_2?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int): Unit = textField(
        modifier ?: Modifier, value ?: "", { @Suppress("UNCHECKED_CAST") (onValueChange as Function1<String, Any?>?)?.invoke(it) },
        if (default and 8 != 0) true else enabled, if (default and 16 != 0) false else readOnly,
        label?.let { { invokeComposable(it, null, composer) } }, placeholder?.let { { invokeComposable(it, null, composer) } }, leadingIcon?.let { { invokeComposable(it, null, composer) } }, trailingIcon?.let { { invokeComposable(it, null, composer) } }, supportingText?.let { { invokeComposable(it, null, composer) } },
        false, listOf(prefix, suffix, supportingText, keyboardOptions, keyboardActions).filterIsInstance<VisualTransformation>().firstOrNull() ?: VisualTransformation.None,
    )

    /** OutlinedTextFieldInnerPadding, in dp: the gap cut around an outlined field's label; drawing is not rebuilt here. */
    @JvmStatic
    val a_3: Float
        get() = throw UnsupportedOperationException("the outlined field's drawing is not rebuilt here")
}
