/*
 * Renders one entry of a lazily built category list by index, passing that category, its amount
 * and its share of the total to ScreenUtils.categoryRow. It takes part in Compose recomposition by
 * skipping when neither the scope nor the index changed.
 */
package app.credits

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import app.ui.screens2.ScreenUtils

class CategoryItemsContent(val categories: List<Pair<ProvidersRequestLambda, Double>>, val total: Double) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, i: Int, composer: Composer, i2: Int): Unit {
        var i2 = i2
        // When the caller gave no change bits for scope or index, they are computed from
        // composer.changed so that the skip check below can use them.
        if ((i2 and 6) == 0) {
            i2 = i2 or (if (composer.changed(scope)) 4 else 2)
        }
        if ((i2 and 48) == 0) {
            i2 = i2 or (if (composer.changed(i)) 32 else 16)
        }
        if ((i2 and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -632812321,
                i2,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
            )
        }
        // i must be a valid index into categories, or this throws.
        val categoryWithAmount = categories[i]
        composer.startReplaceGroup(868856792)
        // The share is amount divided by total, for example 25.0 / 100.0 gives 0.25f.
        ScreenUtils.categoryRow(categoryWithAmount.component1(), categoryWithAmount.component2(), (categoryWithAmount.component2() / total).toFloat(), composer, 0)
        composer.endReplaceGroup()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
            return
        }
        return
    }
}
