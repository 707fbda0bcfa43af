package app.bookings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.Booking

/** A booking: the property, its dates, its status and the total. */
@Composable
fun BookingRow(booking: Booking) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(booking.propertyName, fontWeight = FontWeight.SemiBold)
            Text("${booking.checkInDate} – ${booking.checkOutDate}", style = MaterialTheme.typography.bodySmall)
            Text(booking.statusLabel, color = Color.Gray, style = MaterialTheme.typography.bodySmall)
            if (booking.displayTotal.isNotEmpty()) {
                Text(booking.displayTotal, fontWeight = FontWeight.Bold)
            }
        }
    }
}
