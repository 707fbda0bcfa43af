// Stand-in for androidx.compose.material3 DropdownMenuItem (AndroidMenu_androidKt) under the minified name a1.u_2.
package a1

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** Androidx.compose.material3 DropdownMenuItem (AndroidMenu_androidKt) for lowered code. */
object u_2 {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, default). */
    @JvmStatic
    fun b(text: Any?, onClick: Function0<*>, modifier: q_2?, leadingIcon: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?, composer: Composer, changed: Int, default: Int): Unit = DropdownMenuItem({ invokeComposable(text, null, composer) }, { onClick.invoke() }, modifier ?: Modifier, leadingIcon?.let { { invokeComposable(it, null, composer) } }, enabled = if (default and 16 != 0) true else enabled)

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed, default). */
    @JvmStatic
    fun a(expanded: Boolean, onDismissRequest: Function0<*>, modifier: q_2?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: Composer, changed: Int, default: Int): Unit =
        DropdownMenu(expanded, { onDismissRequest.invoke() }, modifier ?: Modifier) { invokeComposable(content, this, composer) }
}
