/*
 * Renders one booking as a card row: a tinted icon, a text column, an optional total and a status
 * badge. The inputs are held as fields, and the class is called like a composable through invoke.
 * The pickup flag decides both the heading label and whether the total is shown.
 */
package app.ui.composables

import app.ui.BookingStatusBadge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.Booking

class BookingCardContent(
    val icon: ImageVector,
    val contentColor: Color,
    val pickup: Boolean,
    val booking: Booking,
    val title: String
) {
    // Content of the booking card; cardScope is the Card's content scope.
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Row(
            modifier = Modifier.padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = contentColor
            )
            // Weight 1f gives this column whatever width the icon, total and badge leave, so a
            // long title wraps here rather than pushing the badge out.
            Column(modifier = Modifier.weight(1f)) {
                // The local Int shares the function's name, but since Int has no invoke, the call
                // below still resolves to the stringResource composable.
                val stringResource = if (pickup) R.string.rental_pickup else R.string.rental_return
                Text(
                    text = stringResource(stringResource),
                    color = contentColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall
                )
                Text(
                    text = title,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall
                )
                // The same checkInDate is shown on both pickup and return cards, exactly as
                // Booking holds it.
                Text(
                    text = booking.checkInDate,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // Return cards never show a total, and pickup cards skip it when displayTotal is
            // empty.
            if (pickup && booking.displayTotal.isNotEmpty()) {
                Text(
                    text = booking.displayTotal,
                    color = contentColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            BookingStatusBadge(booking.status)
        }
    }
}
