// Stands in for material3's AssistChip under the invented name app.compose.AppFilterChip (source form, slots may be lowered lambdas).
package app.compose

import androidx.compose.material3.AssistChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.invokeComposable

/** A chip showing [label] with an optional [leadingIcon] (a lambda or a lowered composable lambda). */
@Composable
fun AppFilterChip(label: @Composable () -> Unit, onClick: () -> Unit, leadingIcon: Any? = null) {
    val composer = currentComposer
    AssistChip(onClick, label, leadingIcon = leadingIcon?.let { { invokeComposable(it, null, composer) } })
}
