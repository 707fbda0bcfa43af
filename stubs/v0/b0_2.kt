// Stand-in for androidx.compose.material3's Checkbox (a) and its tri-state body (b) under the minified name v0.b0_2.
package v0

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import e1.q_2

/** Checkbox as lowered code calls it. */
object b0_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: q_2?, enabled: Boolean, colors: o0_2?, composer: Composer, changed: Int) {
        val onChange = onCheckedChange as Function1<Boolean, Any?>?
        Checkbox(checked, onChange?.let { f -> { v: Boolean -> f(v); Unit } }, modifier ?: Modifier, enabled)
    }

    /** The checkbox body for a tri-state value (no click of its own: the caller's modifier carries it). */
    @JvmStatic
    fun b(enabled: Boolean, state: l2.a_2, modifier: q_2?, colors: o0_2?, composer: Composer, changed: Int) {
        Checkbox(state == l2.a_2.On, null, modifier ?: Modifier, enabled)
    }
}
