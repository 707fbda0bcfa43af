package app.screens

import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Booking

// The booking form's (BookingFlowScreen's) calls that no file of the first commit declares,
// written from its calls over the view model's booking request.

/** A selected row as the booking request's room item: its category and how many. */
fun SelectedRoom.toSelectedItemData(): Map<String, Any> = mapOf("room_category_id" to categoryId, "quantity" to quantity)

/**
 * The booking form's request: the title and names make the guest name, and nationality and country
 * of residence go with the special requirements (as the stay form's submit, SubmitBookingContinuation,
 * sends them). A guest booking ([guestCount]) pays its share now: the request asks for the deposit
 * only. [bookingSnapshot] is not sent; the search's guests are booked.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun AppViewModel.createBooking(
    title: String,
    firstName: String,
    lastName: String,
    email: String,
    phone: String,
    nationality: String,
    country: String,
    specialRequirements: String,
    bookingSnapshot: Any?,
    providerId: Int,
    guestCount: Boolean,
    checkInDate: String,
    checkOutDate: String,
    selectedItems: List<Map<String, Any>>,
): Result<Booking> {
    val notes = listOf(
        specialRequirements.trim(),
        if (nationality.isBlank()) "" else "Nationality: $nationality",
        if (country.isBlank()) "" else "Country of Residence: $country",
    ).filter { it.isNotBlank() }.joinToString("\n")
    val guestName = listOf(title, firstName.trim(), lastName.trim()).filter { it.isNotBlank() }.joinToString(" ")
    return createBooking(providerId, selectedItems, checkInDate, checkOutDate, searchFilters.value.guests, guestName, email.ifBlank { null },
        phone.ifBlank { null }, notes.ifBlank { null }, guestCount)
}

/**
 * A guest booking's charge: its share of [subtotal] was taken from the traveller's credits with the
 * booking [bookingId] (its request asked for the deposit only), so the credits are loaded again to show it.
 */
@Suppress("UNUSED_PARAMETER")
fun AppViewModel.chargeGuestCredits(bookingId: Int, providerId: Int, subtotal: Double) = loadMyCredits()
