// Stands in for material3's OutlinedTextField container lambda (OutlinedTextFieldDefaults.Container) under the name app.compose.OutlinedFieldContainer.
package app.compose

import androidx.compose.runtime.Composer
import app.graphics.OutlineShape
import app.interaction.InteractionState

/** The outlined field's border and background; drawing is not rebuilt, so composing it throws. */
class OutlinedFieldContainer(
    val enabled: Boolean,
    val singleLine: Boolean,
    val interactionSource: InteractionState,
    val colors: FieldColors,
    val shape: OutlineShape,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("material3's outlined text field container is not rebuilt here")
}
