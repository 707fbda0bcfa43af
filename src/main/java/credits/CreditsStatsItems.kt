package credits

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.credits.CategoryItemsContent
import app.credits.CreditsStatsState
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * The spending categories' rows of the credits statistics list (ScreenContent kind 4), largest
 * first, from the completed debits of [viewModel]'s ledger, reckoned as the statistics screen
 * (ScreenUtils.creditsStatsScreen) does. [selection] is not read. Written from that call.
 */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.creditsStatsItems(viewModel: AppViewModel, selection: MutableState<*>) {
    val spent = viewModel.creditsDetailed.value?.ledger.orEmpty().filter { it.status == "completed" && it.isDebit }
    val rows = spent.groupBy { CreditsStatsState.of(it.sourceType) }
        .mapValues { (_, entries) -> entries.sumOf { it.creditsAmount } }.toList().sortedByDescending { it.second }
    items(rows.size, null, { _: Int -> null }, composableLambdaInstance(-632812321, true, CategoryItemsContent(rows, spent.sumOf { it.creditsAmount })))
}
