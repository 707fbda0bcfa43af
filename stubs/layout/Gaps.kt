// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the renamer's invented name layout.Gaps.
package layout

import androidx.compose.runtime.Composer
import e1.q_2

/** Spacer for lowered code (hands on to i0.b_2). */
object Gaps {
    @JvmStatic
    fun gap(modifier: q_2?, composer: Composer, changed: Int) = i0.b_2.b(modifier, composer, changed)
}
