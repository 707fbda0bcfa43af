package app.ui.rental

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.TravelerUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Books the fleet vehicle [bookingQuantity] times, one booking at a time. When more
 * than one vehicle is requested, each booking's notes get a `[Vehicle N of M]` suffix.
 * If a booking fails after others went through, [bookingError] shows
 * `"N of M booked. Failed on #K: ..."`; otherwise it shows just the error message.
 *
 * When every booking succeeds, [onSuccess] fires with the booking id of the last
 * vehicle.
 */
suspend fun fleetBookingAction(
    viewModel: AppViewModel,
    fleetItemId: Int,
    currentUser: TravelerUser?,
    selectedExtras: List<Map<String, Any>>,
    onSuccess: (bookingId: Int) -> Unit,
    bookingQuantity: MutableIntState,
    statusText: MutableState<String>,
    pickUpDate: MutableState<String>,
    pickUpTime: MutableState<String>,
    returnDate: MutableState<String>,
    returnTime: MutableState<String>,
    notes: MutableState<String>,
    isBooking: MutableState<Boolean>,
    bookingError: MutableState<String?>,
) {
    // The loop count is read once here, so a quantity of zero or less books nothing and still
    // calls onSuccess with id 0.
    val quantity = bookingQuantity.intValue
    var successCount = 0
    var lastBookingId = 0
    var failure: Throwable? = null
    var failIndex = 0
    for (i in 1..quantity) {
        if (bookingQuantity.intValue > 1) {
            statusText.value = "Booking $i of ${bookingQuantity.intValue}..."
        }
        // Seconds are appended to the time, so a time of "10:30" becomes "10:30:00".
        val pickUp = "${pickUpDate.value} ${pickUpTime.value}:00"
        val ret = "${returnDate.value} ${returnTime.value}:00"
        // With no signed-in user, the booking goes out as "Guest" with an empty email and phone.
        val name = currentUser?.let { it.displayName } ?: "Guest"
        val email = currentUser?.let { it.email } ?: ""
        val phone = currentUser?.let { it.phone } ?: ""
        val noteWithSuffix = if (bookingQuantity.intValue > 1) {
            "${notes.value} [Vehicle $i of ${bookingQuantity.intValue}]"
        } else notes.value
        val result = viewModel.bookFleetVehicle(
            typeId = fleetItemId,
            pickupDt = pickUp,
            returnDt = ret,
            customerName = name,
            customerEmail = email,
            customerPhone = phone,
            notes = noteWithSuffix,
            extras = selectedExtras,
        )
        // The booking_id value is taken as a Double or an Int. Any other type, or a missing key,
        // gives 0.
        result.fold(
            onSuccess = { resp ->
                successCount++
                val data = resp["booking_id"]
                val id = when (data) {
                    is Double -> data.toInt()
                    is Int -> data
                    else -> 0
                }
                lastBookingId = id
            },
            onFailure = {
                failure = it
                failIndex = i
            },
        )
        // The loop stops at the first failure. Bookings already made are kept.
        if (failure != null) break
    }

    // These are reset whether the bookings succeeded or failed.
    isBooking.value = false
    statusText.value = ""
    val f = failure
    if (f != null) {
        val msg = f.message
        // For example, if vehicles 1 and 2 succeed and 3 fails, this shows "2 of 3 booked. Failed
        // on #3: <message>".
        bookingError.value = if (successCount > 0) {
            "$successCount of ${bookingQuantity.intValue} booked. " +
                    "Failed on #$failIndex: $msg"
        } else {
            // A failure with no message sets the error to null.
            msg
        }
    } else {
        // This runs only when no booking failed.
        onSuccess(lastBookingId)
    }
}

/**
 * [fleetBookingAction] as a suspend block of a coroutine scope, with its 14 arguments captured (the
 * lowered form that SubmitBookingAction launches).
 */
class FleetBookingAction(
    private val viewModel: AppViewModel,
    private val fleetItemId: Int,
    private val currentUser: TravelerUser?,
    private val selectedExtras: List<Map<String, Any>>,
    private val onSuccess: (bookingId: Int) -> Unit,
    private val bookingQuantity: MutableIntState,
    private val statusText: MutableState<String>,
    private val pickUpDate: MutableState<String>,
    private val pickUpTime: MutableState<String>,
    private val returnDate: MutableState<String>,
    private val returnTime: MutableState<String>,
    private val notes: MutableState<String>,
    private val isBooking: MutableState<Boolean>,
    private val bookingError: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fleetBookingAction(
        viewModel, fleetItemId, currentUser, selectedExtras, onSuccess, bookingQuantity, statusText,
        pickUpDate, pickUpTime, returnDate, returnTime, notes, isBooking, bookingError,
    )
}

/**
 * The booking screen's submit: books the fleet vehicle type [typeId] [quantity] times for the
 * picked dates and times through the first commit's [SubmitBookingAction], which sends each extra
 * picked at least once as its id and quantity, and waits for the bookings it launches. Returns the
 * last booking's id, or null when a booking failed. (The fleet booking takes no promo code.)
 */
@Suppress("UNUSED_PARAMETER")
suspend fun AppViewModel.createRentalBooking(
    typeId: Int,
    user: TravelerUser?,
    pickupDate: String,
    pickupTime: String,
    returnDate: String,
    returnTime: String,
    extras: Map<Int, Int>,
    quantity: Int,
    promoCode: String,
): String? {
    var bookingId: Int? = null
    coroutineScope {
        SubmitBookingAction(
            this, mutableStateOf(false), mutableStateOf<String?>(null), mutableStateOf(""), mutableStateOf(extras), this@createRentalBooking,
            typeId, user, { id: Int -> bookingId = id }, mutableIntStateOf(quantity), mutableStateOf(pickupDate), mutableStateOf(pickupTime),
            mutableStateOf(returnDate), mutableStateOf(returnTime), mutableStateOf(""),
        ).invoke()
    }
    return bookingId?.toString()
}
