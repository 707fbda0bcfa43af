package app.ui.screens

import androidx.compose.runtime.Composer
import app.compose.x8_2
import app.credits.CreditsLambdas
import app.credits.TimelineLambdas

/**
 * Top bar actions of the credits screens: the statistics button, which calls [onClick]. [kind] 2
 * is the credits screen's button, any other kind the transaction ledger's.
 */
class ActionContent(private val kind: Int, private val onClick: ed.a_2) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val icon = if (kind == 2) CreditsLambdas.creditsFooterLambda else TimelineLambdas.timelineRowLambda
        x8_2.k(onClick, null, false, null, icon, composer as Composer, 196608, 30)
        return qc.b0_2.a
    }
}
