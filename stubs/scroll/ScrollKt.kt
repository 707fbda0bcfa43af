// Stands in for foundation's ScrollKt (lowered) under the renamer's invented name scroll.ScrollKt.
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer

/** verticalScroll and rememberScrollState, handing on to ah.d_2. */
object ScrollKt {
    @JvmStatic
    fun verticalScroll(modifier: e1.q_2, state: ScrollState) = ah.d_2.p0(modifier, state)

    @JvmStatic
    fun rememberScrollState(composer: Composer) = ah.d_2.k0(composer)
}
