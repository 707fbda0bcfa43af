// Stand-in for androidx.compose.material3's tri-state toggle body under the minified name app.compose.n1_2.
package app.compose

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import e1.q_2

/** The toggle body for a tri-state value (no click of its own: the caller's modifier carries it). */
object n1_2 {
    @JvmStatic
    fun b(enabled: Boolean, state: l2.a_2, modifier: q_2?, colors: g1_2?, composer: Composer, changed: Int) {
        Checkbox(state == l2.a_2.On, null, modifier ?: Modifier, enabled)
    }
}
