// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the renamer's invented name layouts.Spacers.
package layouts

import androidx.compose.runtime.Composer

/** Spacer for lowered code (hands on to i0.b_2). */
object Spacers {
    @JvmStatic
    fun spacer(modifier: e1.q_2?, composer: Composer, changed: Int) = i0.b_2.b(modifier, composer, changed)
}
