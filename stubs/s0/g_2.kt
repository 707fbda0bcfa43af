// Stands in for the text field's cursor blink state under its minified name s0.g_2: b is the cursor alpha.
package s0

import androidx.compose.runtime.mutableFloatStateOf

/** The cursor's blink state: [b] is its alpha (1 shown, 0 hidden). */
open class g_2 {
    @JvmField
    val b = mutableFloatStateOf(0f)
}
