/*
 * Two pieces of a booking's detail screen. One is a summary column of labelled check-in, check-out
 * and guest rows, followed by the booking's QR codes. The other is a property row whose name
 * button and info icon pass taps to the caller's callbacks. Both read the Booking as given and
 * keep no state of their own.
 */
package bookingsections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens.BookingQRCode
import app.ui.compose2.ComposeScreens
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.Booking

/** The booking at a glance: check-in, check-out, guests and its QR codes. */
@Composable
fun BookingSummarySection(booking: Booking) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Each row gets the current composer and 0 as its changed mask, so Compose treats every
        // argument as not known to be stable and compares it itself.
        ComposeScreens.infoSummaryRow(stringResource(R.string.booking_detail_checkin), booking.checkInDate, currentComposer, 0)
        ComposeScreens.infoSummaryRow(stringResource(R.string.booking_detail_checkout), booking.checkOutDate, currentComposer, 0)
        // guests is a number, so it is turned into text first; a booking for 2 guests shows "2".
        ComposeScreens.infoSummaryRow(stringResource(R.string.booking_detail_guests), booking.guests.toString(), currentComposer, 0)
        BookingQRCode(booking)
    }
}

/** The booked place and room: [onOpen] opens the place, [onInfo] tells how to check in. */
@Composable
fun PropertySection(booking: Booking, onOpen: () -> Unit, onInfo: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            TextButton(onClick = onOpen) { Text(booking.propertyName) }
            // The room category line is drawn only when the booking has one; with a null name just
            // the property button shows.
            booking.roomCategoryName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        IconButton(onClick = onInfo) { Icon(Icons.Filled.Info, contentDescription = "How to check in") }
    }
}
