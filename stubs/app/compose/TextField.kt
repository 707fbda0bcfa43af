// Stand-in for androidx.compose.material3 TextField under the renamer's invented name app.compose.TextField.
package app.compose

import androidx.compose.runtime.Composer
import e1.q_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Androidx.compose.material3 TextField as the app's lowered code calls it. */
object TextField {
    /** The source-form call TextField(value = .., onValueChange = .., label = { .. }). */
    @Composable
    operator fun invoke(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: q_2 = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        label: Any? = null,
        placeholder: Any? = null,
        leadingIcon: Any? = null,
        trailingIcon: Any? = null,
        singleLine: Boolean = false,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        shape: Any? = null,
    ) = androidx.compose.material3.TextField(value, onValueChange, modifier, enabled, readOnly, label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon), singleLine = singleLine, maxLines = maxLines)

    /** A slot given as a lambda or as a lowered composable lambda, as a composable lambda. */
    private fun slot(content: Any?): @Composable (() -> Unit)? {
        val composer = androidx.compose.runtime.currentComposer
        return content?.let { { androidx.compose.runtime.internal.invokeComposable(it, null, composer) } }
    }

    /** The lowered call (same shape as OutlinedTextField's). */
    @JvmStatic
    fun textField(value: String, onValueChange: Function1<*, *>, modifier: q_2?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int) =
        db_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default)

}
