/*
 * Renders a cancelled timeline booking as one muted row: a small icon, the property name marked as
 * cancelled, and a see-details label.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import icons.StatsIcons
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.TimelineEntry

@Composable
internal fun CancelledBookingContent(entry: TimelineEntry) {
    // The entry must be a BookingEntry; any other subtype makes this cast throw
    // ClassCastException.
    val booking = (entry as TimelineEntry.BookingEntry).booking
    Row(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(StatsIcons.icon(), null, Modifier.size(18.dp), tint = Color(0xFFBDBDBD))
        // Weight 1f gives the name all the width left after the icon and label, so a long name is
        // cut to one line with an ellipsis while the label stays whole.
        Text("${booking.propertyName} (cancelled)", Modifier.weight(1f), color = Color(0xFF9E9E9E), fontWeight = FontWeight.Medium, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.bodyLarge)
        Text(stringResource(R.string.booking_see_details), color = Color(0xFFBDBDBD), style = androidx.compose.material3.MaterialTheme.typography.labelLarge)
    }
}
