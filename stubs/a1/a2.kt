// Stands in for material3's FilterChip under the minified name a1.a2 (c = FilterChip(selected, onClick, label)).
package a1

import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

object a2 {
    /** A filter chip showing [label], selected or not; tapping calls [onClick]. */
    @Composable
    fun c(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit) = FilterChip(selected, onClick, label)

    /** FilterChip as lowered code calls it; `enabled` honours its default-mask bit (16). */
    @JvmStatic
    fun c(
        selected: Boolean, onClick: Function0<*>?, label: Any?, modifier: q_2?, enabled: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, colors: Any?, elevation: Any?, border: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        FilterChip(
            selected, { onClick?.invoke() }, { invokeComposable(label, null, composer) }, modifier ?: Modifier,
            if (default and 16 != 0) true else enabled,
            leadingIcon?.let { { invokeComposable(it, null, composer) } },
            trailingIcon?.let { { invokeComposable(it, null, composer) } },
        )
    }

    /** AssistChip as lowered code calls it (its fourth argument is a flag the stand-in does not use). */
    @JvmStatic
    fun e(
        onClick: Function0<*>?, label: Any?, modifier: q_2?, flag: Boolean, leadingIcon: Any?, colors: Any?,
        elevation: Any?, border: Any?, composer: Composer, changed: Int,
    ) {
        AssistChip({ onClick?.invoke() }, { invokeComposable(label, null, composer) }, modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { { invokeComposable(it, null, composer) } })
    }
}
