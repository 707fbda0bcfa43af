// Stand-in for merged compose runtime statics under the minified name v0.c2_2 (l = whether a composition trace runs, f = a string resource in its own group).
package v0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

/** Trace check as lowered code calls it with the composer. */
object c2_2 {
    /** Whether a composition trace is running (never, in the stand-in). */
    @JvmStatic
    fun l(composer: Composer): Boolean = ComposerKt.isTraceInProgress()

    /** Reads string [id] inside a replace group keyed [key] (the caller's branch key). */
    @JvmStatic
    fun f(composer: Composer, key: Int, id: Int, composer2: Composer, changed: Int): String {
        composer.startReplaceGroup(key)
        val s = gd.a_2.q0(id, composer2, changed)
        composer.endReplaceGroup()
        return s
    }
}
