/*
 * Renders the inside of the rental booking button: a spinner while a booking runs, otherwise an
 * icon and a pay label built from the total price and vehicle count.
 */
package app.ui.rental

import androidx.compose.foundation.layout.p
import androidx.compose.foundation.layout.t
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.R
import graphics.Colors
import icons.FlightIcons
import layout.ButtonScope
import layout.Spacer
import app.compose.CircularProgressIndicator
import app.compose.Icon
import app.compose.Text
import resources.stringResource
import strings.StringUtils
import text.FontWeight
import ui.Modifier

@Composable
internal fun ButtonScope.BookingButtonContent(
    totalPrice: Double,
    isBooking: MutableState<Boolean>,
    bookingError: MutableState<String>,
    bookingQuantity: MutableIntState,
) {
    // Reads the booking flag, so the content recomposes when it flips.
    if (isBooking.value) {
        CircularProgressIndicator(
            modifier = Modifier.p(20),
            color = Colors.buttonContent,
            strokeWidth = 2,
        )
        // The error text appears only in the booking branch, under the spinner, and only when it
        // is not blank.
        if (!StringUtils.isBlank(bookingError.value)) {
            Spacer(Modifier.t(8))
            Text(bookingError.value, fontWeight = FontWeight.buttonText)
        }
    } else {
        Icon(FlightIcons.icon(), null, Modifier.p(20))
        Spacer(Modifier.t(8))
        // A total of zero or less shows the select-dates prompt; for 12.5 and quantity 2 the label
        // is Pay $12.50 & Book 2 Vehicles, and with quantity 1 it ends at Book.
        val totalLabel =
            if (totalPrice <= 0) stringResource(R.string.rental_select_dates)
            else if (bookingQuantity.intValue > 1)
                "Pay $${"%.2f".format(totalPrice)} & Book ${bookingQuantity.intValue} Vehicles"
            else "Pay $${"%.2f".format(totalPrice)} & Book"
        Text(totalLabel, fontWeight = FontWeight.buttonText)
    }
}
