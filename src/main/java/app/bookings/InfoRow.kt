package app.bookings

import androidx.compose.runtime.Composable
import app.ui.BookingCard
import com.cyberel.timor.traveler.core.models.Booking

/** A booking as its card ([BookingCard]: the property, its dates, its status and the total), with no tap action. */
@Composable
fun BookingRow(booking: Booking) = BookingCard(booking, {})
