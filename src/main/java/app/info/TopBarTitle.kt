package app.info

import androidx.compose.runtime.Composer
import app.compose.oe_2

/**
 * A top bar title body: draws [title] in the bar's own text style; skipped when nothing changed.
 */
class TopBarTitle(private val title: String) : ed.m {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            oe_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        return qc.b0_2.a
    }
}
