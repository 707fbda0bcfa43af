package app.ui.lambdas

import androidx.compose.runtime.Composer
import app.compose.oe_2

/**
 * Composable content that shows [label] as plain text: a chip's or a dropdown entry's label. [kind]
 * tells the list that built it (1 dropdown entries, 2 and 3 chip rows); all draw the same text.
 */
class ConditionComposableLambda(
    private val label: String,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        oe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}
