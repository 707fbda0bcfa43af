package credits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.credits.CategoryItemsContent
import app.credits.CreditsStatsState
import app.credits.StatsAggregate
import app.ui.StateCollector
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * The credits statistics of [viewModel]'s ledger: what its completed entries spent and added, and
 * the spending per category ([CreditsStatsState]).
 */
fun creditsStats(viewModel: AppViewModel): StatsAggregate {
    val byCategory = LinkedHashMap<CreditsStatsState, Double>()
    var spent = 0.0
    var received = 0.0
    viewModel.creditsDetailed.value?.ledger.orEmpty().filter { it.status == "completed" }.forEach { entry ->
        if (entry.isDebit) {
            spent += entry.creditsAmount
            byCategory.merge(CreditsStatsState.of(entry.sourceType), entry.creditsAmount, Double::plus)
        } else if (entry.isCredit) {
            received += entry.creditsAmount
        }
    }
    return StatsAggregate(spent, received, byCategory)
}

/** The spending categories of these statistics with their amounts, largest first. */
@Suppress("UNCHECKED_CAST")
fun StatsAggregate.categoryRows(): List<Pair<CreditsStatsState, Double>> =
    (byCategory as Map<CreditsStatsState, Double>).toList().sortedByDescending { it.second }

/**
 * The credits statistics list (ScreenContent kind 4): the totals card (spent, added), then the
 * spending categories of [viewModel]'s ledger with their share, largest first. [selection] is not
 * read. Written from that call.
 */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.creditsStatsItems(viewModel: AppViewModel, selection: MutableState<*>) {
    val stats = creditsStats(viewModel)
    val rows = stats.categoryRows()
    item {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                StateCollector.PriceText(stringResource(R.string.credits_total_spent), stats.totalSpent, true, Modifier.fillMaxWidth())
                StateCollector.PriceText(stringResource(R.string.credits_total_added), stats.totalReceived, false, Modifier.fillMaxWidth())
            }
        }
    }
    items(rows.size, null, { _: Int -> null }, composableLambdaInstance(-632812321, true, CategoryItemsContent(rows, stats.totalSpent)))
}
