// Stand-in for a merged compose runtime static under the minified name v0.c2_2 (l = whether a composition trace runs).
package v0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

/** Trace check as lowered code calls it with the composer. */
object c2_2 {
    /** Whether a composition trace is running (never, in the stand-in). */
    @JvmStatic
    fun l(composer: Composer): Boolean = ComposerKt.isTraceInProgress()
}
