package app.rental.flow

import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.MerchantRentalVehicle
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RentalAvailabilityVehicle
import com.cyberel.timor.traveler.core.models.RentalDepot
import com.cyberel.timor.traveler.ui.rental.RentalFlowViewModel
import rental.MerchantVehicleTask
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Several suspend blocks sharing one class; [caseIndex] selects the block that [invoke] runs.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class RentalBookingCoroutine private constructor(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : (Any?, Continuation<Any?>) -> Any? {

    constructor(
        model: RentalFlowViewModel,
        vehicle: RentalAvailabilityVehicle,
        pickupDate: LocalDate,
        returnDate: LocalDate,
        pickupDepot: RentalDepot,
        returnDepot: RentalDepot,
        continuation: Continuation<*>?,
    ) : this(5, model, vehicle, pickupDate, returnDate, pickupDepot, returnDepot)

    /**
     * General constructor for case 4, where second always stays null.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        continuation: Continuation<*>?,
        caseIndex: Int,
    ) : this(caseIndex, first, null, third, fourth, fifth, sixth)

    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? {
        // Wraps the case body in a suspend lambda so it can start without dispatch. The call
        // returns either the result or the suspension marker.
        val body: suspend () -> Any? = { run(receiver) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    /** Case 4 checks a merchant's vehicles for the dates; any other case books a depot rental. */
    private suspend fun run(receiver: Any?): Any? = when (caseIndex) {
        4 -> fetchVehicles(receiver as CoroutineScope)
        else -> bookRental()
    }

    private suspend fun fetchVehicles(scope: CoroutineScope): List<Any> {
        val vehicles = first as List<MerchantRentalVehicle>
        val model = third as AppViewModel
        val firstText = fourth as String
        val secondText = fifth as String
        val provider = sixth as Provider
        // Starts one concurrent request per vehicle. If any request throws, awaitAll rethrows its
        // exception.
        val deferreds = vehicles.map { vehicle ->
            scope.async(
                block = MerchantVehicleTask(model, vehicle, firstText, secondText, provider, null, 0)
                    as suspend CoroutineScope.() -> Any?
            )
        }
        // Null results are dropped, so the list can be shorter than the input. An empty input
        // gives an empty list.
        return deferreds.awaitAll().filterNotNull()
    }

    private suspend fun bookRental() {
        val vm = first as RentalFlowViewModel
        val vehicle = second as RentalAvailabilityVehicle
        val pickupDate = third as LocalDate
        val returnDate = fourth as LocalDate
        val pickupDepot = fifth as RentalDepot
        val returnDepot = sixth as RentalDepot
        // Raises the busy flag and clears any stale error before the request.
        vm._booking.value = true; vm._bookingError.value = null
        try {
            val body = mutableMapOf<String, Any?>(
                "vehicle_id" to vehicle.id,
                "pickup_dt" to vm.formatDateTime(pickupDate, vm._pickupTime.value),
                "return_dt" to vm.formatDateTime(returnDate, vm._returnTime.value),
                "pickup_depot_id" to pickupDepot.id,
                "return_depot_id" to returnDepot.id,
                "extras" to vm._selectedExtras.value.toList(),
                "customer_name" to vm._driverName.value,
                "customer_email" to vm._driverEmail.value,
                "customer_phone" to vm._driverPhone.value,
                "notes" to vm._notes.value,
            )
            // Location ids are sent only when chosen. Otherwise the keys are left out of the body.
            vm._pickupLocation.value?.let { body["pickup_location_id"] = it.id }
            vm._returnLocation.value?.let { body["return_location_id"] = it.id }
            val resp = vm.api.createRentalBooking(body)
            // A non-success response records its status code, for example "Booking failed (409)".
            if (resp.isSuccessful) vm._bookingResult.value = resp.body()
            else vm._bookingError.value = "Booking failed (${resp.code()})"
        } catch (e: Exception) {
            vm._bookingError.value = e.message ?: "Network error"
        }
        // Reached after a response and after a caught exception alike.
        vm._booking.value = false
    }
}
