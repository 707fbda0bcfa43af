/*
 * Sends a profile update and a rental booking through the shared view model, and reports progress
 * and errors through its state holders. updateProfile trims the form fields into a request map. On
 * success it saves and publishes the returned user; otherwise it takes an error text from the JSON
 * error body. submitBooking reads the Compose form states and sends the booking. It then hands the
 * result to the callback or the failure text to the error state. ProfileOrBookingSubmit wraps that
 * call as a suspend function taking a CoroutineScope.
 */
package app.auth2

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RentalVehicle
import org.json.JSONObject

suspend fun AppViewModel.updateProfile(
    firstName: String,
    lastName: String,
    email: String,
    phone: String,
    title: String?,
    country: String?,
    nationality: String?,
    dateOfBirth: String?,
    passportNumber: String?,
    gender: String?,
    preferredLanguage: String?
) {
    // Loading is raised before the request and cleared in finally, so it drops even when the call
    // throws.
    _isLoading.value = true
    try {
        val params = buildMap {
            put("first_name", firstName.trim())
            put("last_name", lastName.trim())
            put("email", email.trim())
            put("phone", phone.trim())
            // Optional fields are sent only when non-blank, and trimmed: a title of "  " is left
            // out, while " Mr " goes as "Mr".
            if (!title.isNullOrBlank()) {
                put("title", title.trim())
            }
            if (!country.isNullOrBlank()) {
                put("country", country.trim())
            }
            if (!nationality.isNullOrBlank()) {
                put("nationality", nationality.trim())
            }
            if (!dateOfBirth.isNullOrBlank()) {
                put("date_of_birth", dateOfBirth.trim())
            }
            if (!passportNumber.isNullOrBlank()) {
                put("passport_number", passportNumber.trim())
            }
            if (!gender.isNullOrBlank()) {
                put("gender", gender.trim())
            }
            if (!preferredLanguage.isNullOrBlank()) {
                put("preferred_language", preferredLanguage.trim())
            }
        }

        val response = apiService.updateProfile(params)
        val user = response.body()
        // A success status with an empty body falls to the error branch, so the user is saved and
        // published only when both hold.
        if (response.isSuccessful && user != null) {
            saveUserLocally(user)
            _currentUser.value = user
        } else {
            val errorBody = response.errorBody()?.string().orEmpty()
            var message = ""
            // The error text comes from the "error" key, then "message". A body of
            // {"message":"Email taken"} shows Email taken, while a non-JSON body makes JSONObject
            // throw and leaves the fallback.
            try {
                val json = JSONObject(errorBody)
                message = json.optString("error", "")
                if (message.isBlank()) {
                    message = json.optString("message", "")
                }
            } catch (_: Exception) {
                // Error body is not JSON; the default message is used.
            }

            _errorMessage.value = if (message.isBlank()) {
                "Failed to update profile."
            } else {
                message
            }
        }
    } catch (e: Exception) {
        _errorMessage.value = e.message ?: "Connection failed"
    } finally {
        _isLoading.value = false
    }
}

suspend fun AppViewModel.submitBooking(
    vehicle: RentalVehicle,
    pickupLocation: String,
    returnLocation: String,
    pickupLocationId: Int?,
    returnLocationId: Int?,
    onBooked: (Any?) -> Unit,
    contactNameState: MutableState<String>,
    contactPhoneState: MutableState<String>,
    notesState: MutableState<String>,
    isSubmitting: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    val vehicleId = vehicle.vehicleId
    val pickupDt = vehicle.pickupDt
    val returnToOrLaterAddress = vehicle.returnDt
    // Blank optional inputs are sent as null
    val contactName = contactNameState.value.let { if (it.isBlank()) null else it }
    val contactPhone = contactPhoneState.value.let { if (it.isBlank()) null else it }
    val notes = notesState.value.let { if (it.isBlank()) null else it }
    // A vehicle type id of zero or below is sent as null, so 0 goes as null and 7 goes as 7.
    val vehiclePk = vehicle.vehicleTypeId.takeIf { it > 0 }

    val result = createRentalNetworkBooking(
        vehicleId,
        pickupDt,
        returnToOrLaterAddress,
        pickupLocation,
        returnLocation,
        contactName,
        contactPhone,
        notes,
        vehiclePk,
        pickupLocationId,
        returnLocationId
    )

    // The submitting flag is cleared once the request returns, whatever its outcome, before the
    // callback or error is applied.
    isSubmitting.value = false

    // Only one of these runs: onSuccess passes the booked value to onBooked, and a failure without
    // a message shows Booking failed.
    result.onSuccess(onBooked)
    result.exceptionOrNull()?.let { error ->
        errorState.value = error.message ?: "Booking failed"
    }
}

/**
 * The rental network booking's send, as RentalFormSubmitAction kind 1 launches it: runs
 * [submitBooking] with the form's values and states.
 */
class ProfileOrBookingSubmit(
    private val viewModel: AppViewModel,
    private val vehicle: RentalVehicle,
    private val pickupLocation: String,
    private val returnLocation: String,
    private val pickupLocationId: Int?,
    private val returnLocationId: Int?,
    private val onBooked: (Any?) -> Unit,
    private val contactName: MutableState<String>,
    private val contactPhone: MutableState<String>,
    private val notes: MutableState<String>,
    private val isSubmitting: MutableState<Boolean>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; invoking the object runs submitBooking with the values
     * captured at construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.submitBooking(
        vehicle, pickupLocation, returnLocation, pickupLocationId, returnLocationId, onBooked,
        contactName, contactPhone, notes, isSubmitting, error,
    )
}
