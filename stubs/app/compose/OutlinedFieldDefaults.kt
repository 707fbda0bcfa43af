// Stands in for androidx.compose.material3.OutlinedTextFieldDefaults (its DecorationBox) under the name app.compose.OutlinedFieldDefaults.
package app.compose

import androidx.compose.runtime.Composer
import app.interaction.InteractionState
import app.textinput.TextTransformation

/** The outlined text field's defaults, reached through [instance]. */
class OutlinedFieldDefaults private constructor() {

    /** DecorationBox: lays out the field, its icons, label and container; not rebuilt here. */
    @Suppress("LongParameterList")
    fun decorationBox(
        changed: Int,
        changed1: Int,
        colors: FieldColors,
        composer: Composer,
        innerTextField: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        prefix: Any?,
        suffix: Any?,
        supportingText: Any?,
        label: Any?,
        container: Any?,
        interactionSource: InteractionState,
        placeholder: Any?,
        value: String,
        visualTransformation: TextTransformation,
        enabled: Boolean,
        readOnly: Boolean,
        singleLine: Boolean,
    ): Unit = throw UnsupportedOperationException("material3's outlined text field decoration box is not rebuilt here")

    companion object {
        @JvmField
        val instance = OutlinedFieldDefaults()
    }
}
