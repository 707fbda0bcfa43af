package rides

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R

/** Slot contents of the ride booking screen. */
object RideBookingSlots {
    /** The calendar mark inside the pill badge of a ride suggested from the itinerary. */
    val itineraryBadge: @Composable () -> Unit = {
        Icon(Icons.Filled.DateRange, contentDescription = null, modifier = Modifier.padding(4.dp).size(14.dp), tint = Color.White)
    }
}

/** Slot contents of the ride tracking screen. */
object RideTrackingSlots {
    /** The phone icon of the driver card's call button. */
    val callIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Phone, contentDescription = stringResource(R.string.ride_tracking_call))
    }
}

/** Slot contents of the ride chat sheet. */
object RideChatSlots {
    /** The close icon of the sheet's header. */
    val closeButton: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "Close chat", tint = Color.White)
    }

    /** The message field's placeholder. */
    val inputPlaceholder: @Composable () -> Unit = { Text("Type a message") }
}
