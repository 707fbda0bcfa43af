/*
 * Supplies the inner decoration of an outlined text field as a three-argument composable lambda.
 * It takes the inner field content, a composer and change flags, and decides whether the group can
 * be skipped. Otherwise it reads the current text from textState and builds the outline container
 * from enabled, singleLine, interactionSource, colors and shadowBlack. It then hands these and the
 * other stored settings to OutlinedFieldDefaults.instance.decorationBox, with trace start and end
 * calls around the work while tracing is on.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import app.graphics.OutlineShape
import app.interaction.InteractionState
import app.textinput.EditValue
import app.textinput.TextTransformation

import kotlin.jvm.internal.Lambda

class OutlinedFieldContent(
    val textState: EditValue,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: TextTransformation,
    val interactionSource: InteractionState,
    val singleLine: Boolean,

    val leadingIcon: @Composable (() -> Unit)?,
    val trailingIcon: @Composable (() -> Unit)?,

    val label: @Composable (() -> Unit)?,
    val colors: FieldColors,
    val shadowBlack: OutlineShape,
) : Lambda<Unit>(3), (@Composable () -> Unit, Composer, Int) -> Unit {
    override fun invoke(content: @Composable () -> Unit, composer: Composer, changed: Int) {
        var dirty = changed
        // Record whether the inner field lambda changed so the group can be skipped.
        if ((dirty and 6) == 0) {
            // The flag is filled in only when the caller left the low two bits unset: 4 if content
            // is a different instance than before, 2 if it is the same one.
            dirty = dirty or if (composer.changedInstance(content)) 4 else 2
        }
        // Skips only when the masked bits equal 18, so content must be unchanged and the 0x10 bit
        // must arrive in changed. With changed = 0 and the same content, dirty is 2, and 2 and
        // 0x13 = 2, so the body still runs.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -757328870,
                    dirty,
                    -1,
                    "androidx.compose.material3.OutlinedTextField.<anonymous>.<anonymous> (OutlinedTextField.kt:416)"
                )
            }
            val value = textState.annotated.text
            // Wraps the container factory, built from the captured settings, in a composable
            // lambda held by this composer.
            val container = rememberComposableLambda(
                255570733,
                true,
                OutlinedFieldContainer(enabled, singleLine, interactionSource, colors, shadowBlack),
                composer,
                54
            )
            // Shifts the content's change flags three bits left into the slot decorationBox reads
            // for them. For example, dirty = 4 gives 32, and 32 and 0x70 = 32.
            OutlinedFieldDefaults.instance.decorationBox(
                dirty shl 3 and 0x70,
                14155776,
                colors,
                composer,
                content,
                leadingIcon,
                trailingIcon,
                null,
                null,
                null,
                label,
                container,
                interactionSource,
                null,
                value,
                textStyle,
                enabled,
                readOnly,
                singleLine
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
