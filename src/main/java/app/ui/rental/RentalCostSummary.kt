/*
 * Renders a rental payment summary as label and amount rows. The credits balance row is always
 * shown, while the extras, per-vehicle breakdown and total due rows appear only when their amounts
 * are positive. The vehicle count arrives as a MutableIntState, so reading intValue here makes
 * this composable recompose when that state changes. Every amount goes through money for
 * two-decimal formatting with a dollar prefix.
 */
package app.ui.rental

import com.cyberel.timor.traveler.theme.SotTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R

@Composable
fun RentalCostSummary(
    extrasAmount: Double,
    perVehicleAmount: Double,
    totalDue: Double,
    creditsBalance: Double,
    vehicleCount: MutableIntState
) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.credits_balance), fontWeight = FontWeight.SemiBold)
            Text(money(creditsBalance), fontWeight = FontWeight.Bold)
        }

        // Zero or negative extras hide the row; shown extras get a "+$" prefix, so 12.5 displays
        // as +$12.50.
        if (extrasAmount > 0) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    stringResource(R.string.credits_extras),
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodySmall
                )
                Text(money(extrasAmount, "+$"), style = MaterialTheme.typography.bodySmall)
            }
        }

        // Both breakdown rows need at least two vehicles and a positive per-vehicle price; for
        // example, 3 vehicles at 40.0 show $40.00 per vehicle and $120.00 on the count row.
        if (vehicleCount.intValue > 1 && perVehicleAmount > 0) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    stringResource(R.string.rental_per_vehicle),
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodySmall
                )
                Text(money(perVehicleAmount), style = MaterialTheme.typography.bodySmall)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    stringResource(R.string.rental_vehicles_count, vehicleCount.intValue),
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodySmall
                )
                // This product is computed only for display and is not checked against totalDue,
                // so the two figures can differ.
                Text(money(perVehicleAmount * vehicleCount.intValue), style = MaterialTheme.typography.bodySmall)
            }
        }

        // The divider and the total row appear together only when something is due; a zero or
        // negative total leaves the last shown row at the bottom.
        if (totalDue > 0) {
            HorizontalDivider()
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.credits_total_due), fontWeight = FontWeight.Bold)
                Text(
                    money(totalDue),
                    color = SotTheme.colors.primary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}

/**
 * String.format uses the default locale, so some locales print a comma as the decimal separator;
 * negative amounts come out as $-5.00.
 */
private fun money(amount: Double, prefix: String = "$"): String = prefix + "%.2f".format(amount)
