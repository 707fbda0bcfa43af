/*
 * Lays out a seat pricing breakdown in a padded column: a base price row, a row for the selected
 * seats with their count and unit price, a divider, then an emphasized grand total.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.ItemCard
import app.ui.StateCollector
import com.cyberel.timor.traveler.R

/**
 * Pricing summary and base price.
 */
class SeatSummaryContent(
    private val basePrice: Double,
    private val unitPrice: Double,
    private val seatCount: Int
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(12.dp)) {
            StateCollector.PriceText(stringResource(R.string.seat_base_price), basePrice, modifier = Modifier.fillMaxWidth())
            // The unit price is formatted to two decimals with the default locale, so 12.5 shows
            // as 12.50.
            val detail = stringResource(R.string.seat_selection_detail, seatCount, "%.2f".format(unitPrice))
            val seatsTotal = unitPrice * seatCount
            StateCollector.PriceText(detail, seatsTotal, modifier = Modifier.fillMaxWidth())
            ItemCard.Divider(modifier = Modifier.padding(vertical = 8.dp))
            // The total is base plus seats, e.g. 20.0 + 3 × 12.5 = 57.5; with zero seats it equals
            // the base price.
            StateCollector.PriceText(stringResource(R.string.seat_total), basePrice + seatsTotal, emphasis = true, modifier = Modifier.fillMaxWidth())
        }
    }
}
