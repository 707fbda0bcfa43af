// Stand-in for androidx.compose.material3 OutlinedTextField, same as app.compose.db_2 under the minified name a1.db_2.
package a1

import androidx.compose.runtime.Composer
import e1.q_2

/** Androidx.compose.material3 OutlinedTextField, same as app.compose.db_2 for lowered code. */
object db_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default). */
    @JvmStatic
    fun a(value: String, onValueChange: Function1<*, *>, modifier: q_2?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int): Unit = app.compose.db_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default)
}
