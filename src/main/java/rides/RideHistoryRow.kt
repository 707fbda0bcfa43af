/*
 * Draws one tappable card for each ride. The first row pairs the ride code with a readable status.
 * The middle line joins the pickup and drop-off labels with an arrow. The last row pairs the
 * creation text with the formatted fare, if the ride has one.
 */
package rides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.theme.SotTheme
import java.util.Locale

/**
 * One ride of the ride history: its code and status, the route and the date with the fare (the
 * final fare once known, else the estimate). A tap hands the ride to [onRideClick].
 */
@Composable
fun RideHistoryRow(ride: Ride, onRideClick: (Ride) -> Unit) {
    Card(onClick = { onRideClick(ride) }, modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(ride.rideCode, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                // Underscores become spaces and the first letter is capitalised, so "in_progress"
                // reads "In progress". Locale.ROOT keeps that capitalisation the same on every
                // device language.
                Text(
                    ride.status.replace('_', ' ').replaceFirstChar { it.titlecase(Locale.ROOT) },
                    color = SotTheme.colors.primary,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            Text("${ride.pickupLabel} → ${ride.dropoffLabel}", style = MaterialTheme.typography.bodyMedium)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // The creation text is shown exactly as stored on the ride, with no date parsing
                // or formatting here.
                Text(ride.createdAt, color = Color.Gray, style = MaterialTheme.typography.bodySmall)
                val fare = ride.finalFareAmount ?: ride.estimatedFareAmount
                // When the ride has neither a final nor an estimated fare, the row shows no fare
                // text at all.
                if (fare != null) {
                    // Locale.ROOT keeps a dot as the decimal separator. For example, currency
                    // "USD" with fare 12.5 prints "USD 12.50".
                    Text(String.format(Locale.ROOT, "%s %.2f", ride.currency, fare), fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}
