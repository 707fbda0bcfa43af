// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the renamer's invented name layout.Spacer.
package layout

import androidx.compose.runtime.Composer
import e1.q_2

/** Spacer for lowered code, called as `Spacer(modifier, composer, changed)` (hands on to i0.b_2). */
object Spacer {
    operator fun invoke(modifier: q_2?, composer: Composer, changed: Int) = i0.b_2.b(modifier, composer, changed)

    @JvmStatic
    fun spacer(modifier: q_2?, composer: Composer, changed: Int) = i0.b_2.b(modifier, composer, changed)

    /** The source-form call Spacer(modifier). */
    @androidx.compose.runtime.Composable
    operator fun invoke(modifier: q_2) = androidx.compose.foundation.layout.Spacer(modifier)
}
