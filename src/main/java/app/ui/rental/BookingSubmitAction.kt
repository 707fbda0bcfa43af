/*
 * Builds the click handler for a rental booking form. The returned lambda reads the form's Compose
 * states, trims them and checks them in a fixed order, and the first rule that fails puts its
 * message into error and stops there. Only when every check passes does it set submitting, clear
 * error and launch a coroutine on scope that sends the values to the view model's merchant rental
 * booking call. The outcome comes back through the same states: success goes to onBooked, failure
 * goes to error, and submitting is cleared once the call returns.
 */
package app.ui.rental

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.MerchantRentalBookingResponse
import com.cyberel.timor.traveler.core.models.RentalVehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Nothing is read when this factory runs. Each call of the returned lambda reads the states'
 * current values, so one handler follows later edits to the form.
 */
internal fun bookingSubmitAction(
    scope: CoroutineScope,
    givenName: MutableState<String>,
    familyName: MutableState<String>,
    email: MutableState<String>,
    phone: MutableState<String>,
    dob: MutableState<String>,
    nationality: MutableState<String>,
    licence: MutableState<String>,
    licenceCountry: MutableState<String>,
    pickup: MutableState<String>,
    returnLocation: MutableState<String>,
    error: MutableState<String?>,
    termsAccepted: MutableState<Boolean>,
    submitting: MutableState<Boolean>,
    viewModel: AppViewModel,
    vehicle: RentalVehicle,
    onBooked: (MerchantRentalBookingResponse) -> Unit,
    licenceExpiry: MutableState<String>,
    acceptedPoliciesVersion: MutableState<String>,
    specialRequests: MutableState<String>,
): () -> Unit = {
    val given = givenName.value.trim()
    val family = familyName.value.trim()
    val providedName = listOf(given, family).filter { it.isNotBlank() }.joinToString(" ")
    val bookingEmail = email.value.trim()
    val bookingPhone = phone.value.trim()
    val bookingDob = dob.value.trim()
    val bookingNationality =
        nationality.value.trim().uppercase(Locale.ROOT)
    val licenceNumber = licence.value.trim()
    val driverLicenceCountryCode =
        licenceCountry.value.trim().uppercase(Locale.ROOT)
    val pickupAirport = pickup.value.trim()
    val returnAirport = returnLocation.value.trim()
    when {
        // Only the first failing check is reported. For example, a blank family name together with
        // no email shows just the name message.
        given.isBlank() || family.isBlank() ->
            error.value =
                "Given name and family name are required."
        // One contact channel is enough. Whichever one is blank is later sent as null.
        bookingEmail.isBlank() && bookingPhone.isBlank() ->
            error.value = "Email or phone is required."
        // Nationality is uppercased before the length check, so " tl " becomes "TL" and passes,
        // while a three-letter code fails. Only the length is checked, not whether the characters
        // are letters.
        bookingDob.isBlank() || bookingNationality.length != 2 ->
            error.value =
                "Date of birth and two-letter nationality code are required."
        licenceNumber.isBlank() || driverLicenceCountryCode.length != 2 ->
            error.value =
                "Driver licence/ID number and two-letter licence country are required."
        pickupAirport.isBlank() || returnAirport.isBlank() ->
            error.value =
                "Pickup and return location are required."
        // Terms are checked last, so an unticked box is reported only once every field is filled.
        !termsAccepted.value ->
            error.value =
                "Please accept the rental terms before booking."
        else -> {
            // Raised before launching so the UI can show a request in flight, and a message from
            // an earlier attempt is cleared so it doesn't linger.
            submitting.value = true
            error.value = null
            scope.launch {
                // providedName joins the trimmed given and family names with one space. Blank
                // optional values (email, phone, trimmed licence expiry, special requests) are
                // sent as null, and the coroutine waits here for the result.
                val result = viewModel.createMerchantRentalBooking(
                    vehicle,
                    providedName,
                    bookingEmail.ifBlank { null },
                    bookingPhone.ifBlank { null },
                    bookingDob,
                    bookingNationality,
                    licenceNumber,
                    driverLicenceCountryCode,
                    licenceExpiry.value.trim().ifBlank { null },
                    pickupAirport,
                    returnAirport,
                    termsAccepted.value,
                    acceptedPoliciesVersion.value,
                    specialRequests.value.ifBlank { null },
                )
                // Cleared before branching on the result, so both success and failure end the
                // submitting state.
                submitting.value = false
                result.onSuccess { onBooked(it) }
                result.onFailure {
                    // Falls back to a fixed text when the failure carries no message.
                    error.value =
                        it.message ?: "Booking failed"
                }
            }
        }
    }
}
