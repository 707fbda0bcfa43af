// Stand-in for androidx.compose.material3 chips under the minified name app.compose.a2 (the same as a1.a2).
package app.compose

import androidx.compose.runtime.Composer
import e1.q_2

/** FilterChip as lowered code calls it; hands on to a1.a2. */
object a2 {
    /** FilterChip (14 arguments). */
    @JvmStatic
    fun c(
        selected: Boolean, onClick: Function0<*>?, label: Any?, modifier: q_2?, enabled: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, shape: Any?, colors: Any?, border: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = a1.a2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border, composer, changed, changed1, default)

    /** The chip's inner content: its leading content and its label (style and colours carried along, not drawn). */
    @JvmStatic
    fun f(content: Any?, labelStyle: m2.i0_2?, containerColor: Long, label: Any?, borderColor: Long, textColor: Long, borderWidth: Float, padding: i0.e1_2?, composer: Composer, changed: Int) {
        androidx.compose.runtime.internal.invokeComposable(content, null, composer)
        androidx.compose.runtime.internal.invokeComposable(label, null, composer)
    }

    /** FilterChip in source form: [onSelectedChange] is its click. */
    @JvmStatic
    fun c(selected: Boolean, onSelectedChange: () -> Unit, label: Any?, colors: Any? = null, leadingIcon: Any? = null) {
        val composer = Composer.current()!!
        androidx.compose.material3.FilterChip(
            selected, onSelectedChange, { androidx.compose.runtime.internal.invokeComposable(label, null, composer) },
            leadingIcon = leadingIcon?.let { icon -> { androidx.compose.runtime.internal.invokeComposable(icon, null, composer) } },
        )
    }
}
