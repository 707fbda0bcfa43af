/*
 * Submits a hotel booking from the booking form's Compose state, then reports the outcome back to
 * that state. invoke flattens the selected rooms and the nationality and country fields into the
 * request, and hands it to AppViewModel.createBooking. Once the call returns, it clears
 * isSubmitting. On success it may copy form fields into the signed-in user's profile before
 * passing the new booking id to onBooked. On failure it writes a message into errorMessage
 * instead.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope

/**
 * Acts as a suspend lambda over a CoroutineScope, so a launcher can run it directly; the scope
 * parameter is not used inside invoke.
 */
internal class SubmitBookingContinuation(
    private val viewModel: AppViewModel,
    private val hotelId: Int,
    private val dateFormatter: DateTimeFormatter,
    private val promoCode: String,
    private val rooms: MutableState<List<SelectedRoom>>,
    private val nationality: MutableState<String>,
    private val country: MutableState<String>,
    private val requests: MutableState<String>,
    private val checkIn: MutableState<LocalDate>,
    private val checkOut: MutableState<LocalDate>,
    private val guestCount: MutableIntState,
    private val email: MutableState<String>,
    private val phone: MutableState<String>,
    private val sendUpdates: MutableState<Boolean>,
    private val isSubmitting: MutableState<Boolean>,
    private val onBooked: Function1<Int, Unit>,
    private val firstName: MutableState<String>,
    private val lastName: MutableState<String>,
    private val title: MutableState<String>,
    private val errorMessage: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each selected room becomes one request item holding its category id and quantity.
        val roomItems: List<Map<String, Any>> =
            rooms.value.map { room ->
                mapOf<String, Any>(
                    "room_category_id" to room.categoryId,
                    "quantity" to room.quantity,
                )
            }
        // Collects only the non-blank fields, so nationality "TL" with a blank country gives
        // "Nationality: TL", and both blank give an empty string.
        val notes =
            buildList {
                if (!nationality.value.isBlank()) {
                    add("Nationality: ${nationality.value}")
                }
                if (!country.value.isBlank()) {
                    add("Country of Residence: ${country.value}")
                }
            }.joinToString("; ")
        // Trimmed free-text requests and the notes go on separate lines, blank parts dropped; "
        // late arrival " plus "Nationality: TL" gives "late arrival\nNationality: TL", and when
        // both are blank the value becomes null.
        val specialRequests =
            listOf(requests.value.trim(), notes)
                .filter(String::isNotBlank)
                .joinToString("\n")
                .takeIf(String::isNotBlank)
        // Blank email or phone are sent as null, while the dates are formatted with the supplied
        // formatter.
        val booking =
            viewModel.createBooking(
                hotelId,
                roomItems,
                dateFormatter.format(checkIn.value),
                dateFormatter.format(checkOut.value),
                guestCount.intValue,
                promoCode,
                email.value.takeIf(String::isNotBlank),
                phone.value.takeIf(String::isNotBlank),
                specialRequests,
                sendUpdates.value,
            )
        // Cleared before the result is inspected, so the submitting flag drops on both success and
        // failure.
        isSubmitting.value = false
        booking
            .onSuccess { created ->
                val user = viewModel.currentUser.value
                if (user != null) {
                    // Update the profile only when the booking form supplies a value the profile is missing.
                    val needsProfileFill =
                        user.firstName.isBlank() && firstName.value.isNotBlank() ||
                            user.lastName.isBlank() && lastName.value.isNotBlank() ||
                            user.phone.isNullOrBlank() && phone.value.isNotBlank() ||
                            user.nationality.isNullOrBlank() && nationality.value.isNotBlank() ||
                            user.country.isNullOrBlank() && country.value.isNotBlank() ||
                            user.title.isNullOrBlank() && title.value.isNotBlank()
                    if (needsProfileFill) {
                        // Non-blank form values override profile values and blank ones keep the
                        // profile's, so email is sent too, even though it never triggers the
                        // update.
                        viewModel.updateProfile(
                            firstName.value.ifBlank { user.firstName },
                            lastName.value.ifBlank { user.lastName },
                            email.value.ifBlank { user.email },
                            phone.value.ifBlank { user.phone.orEmpty() },
                            title.value.ifBlank { user.title },
                            country.value.ifBlank { user.country },
                            nationality.value.ifBlank { user.nationality },
                        )
                    }
                }
                // Runs whether or not the profile was updated, including when no user is signed
                // in.
                onBooked(created.id)
            }.onFailure { error ->
                errorMessage.value = error.message ?: "Booking failed"
            }
    }
}
