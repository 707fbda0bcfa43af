// Stand-in for androidx.compose.foundation.layout.SpacerKt under the renamer's invented name app.layout.Spacer.
package app.layout

import androidx.compose.runtime.Composer
import e1.q_2

/** Spacer for lowered code (hands on to i0.b_2). */
object Spacer {
    @JvmStatic
    fun spacer(modifier: q_2?, composer: Composer, changed: Int) = i0.b_2.b(modifier, composer, changed)
}
