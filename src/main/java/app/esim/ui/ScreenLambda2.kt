package app.esim.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ui.screens.ComposableSlotContent

/**
 * Top-bar action slots, run as composable lambdas (scope, composer, changed); [kind] picks one:
 * - 6: buddy discovery's actions: the matches button, which calls [action] (ComposableSlotContent
 *   kind 0);
 * - 11: the eSIM screen's actions: lost; what they drew from [state] and [action] (a mutable
 *   state) can't be read from the call, so they draw nothing.
 */
class ScreenLambda2(
    private val kind: Int,
    private val state: State<*>?,
    private val action: Any?,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind == 6) ComposableSlotContent(0, action as () -> Unit)(scope, composer, changed)
    }
}
