/*
 * Gathers the order form's state into arguments for the view model's food order submission, then
 * reacts to the Result it returns. On success a delivery order may also register a pending
 * delivery ride, built from the restaurant and the chosen drop-off, before navigating to tracking
 * with the new order id. On failure the message goes into error. isSubmitting is cleared once the
 * call returns, whichever way it ends.
 */
package ui.food

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.CartItem
import com.cyberel.timor.traveler.core.models.PendingDeliveryRide
import com.cyberel.timor.traveler.core.models.RideLocation

/**
 * Submits the food order and handles the result — navigates on success, shows the error on failure.
 */
suspend fun SubmitFoodOrderCoroutine(
    pickupLabel: String,
    viewModel: AppViewModel,
    restaurantId: Int,
    items: List<CartItem>,
    orderType: MutableState<FoodOrderType>,
    pickupLocation: MutableState<RideLocation?>,
    scheduledTime: MutableState<String>,
    notes: MutableState<String>,
    isSubmitting: MutableState<Boolean>,
    restaurantLat: Double,
    restaurantLng: Double,
    onNavigateToTracking: (Int) -> Unit,
    error: MutableState<String?>,
) {
    // DELIVERY sends the chosen location's label, or an empty string when none is set; DINE_IN
    // sends pickupLabel as the address.
    val deliveryAddr = when (orderType.value) {
        FoodOrderType.DELIVERY -> pickupLocation.value?.label ?: ""
        FoodOrderType.DINE_IN -> pickupLabel
    }
    // A blank time, including one of only spaces, is sent as ASAP.
    val timeVal = scheduledTime.value.let {
        if (it.isBlank()) "ASAP" else it
    }
    val notesVal = notes.value
    val orderTypeStr = if (orderType.value == FoodOrderType.DINE_IN) "dine_in" else "delivery"
    val result = viewModel.submitFoodDeliveryOrder(restaurantId,
        items,
        deliveryAddr,
        timeVal,
        notesVal,
        orderTypeStr)
    // Cleared before the result is handled, so neither outcome leaves it set.
    isSubmitting.value = false
    result.onSuccess { response ->
        if (orderType.value == FoodOrderType.DELIVERY) {
            // Prefer the restaurant coordinates from the response; when they are 0.0
            // fall back to the coordinates passed in by the caller.
            val pickupLat = response.restaurantLat.takeIf { it != 0.0 } ?: restaurantLat
            // Latitude and longitude fall back separately, so a response with lat -8.5 and lng 0.0
            // pairs the response latitude with the caller's longitude.
            val pickupLng = response.restaurantLng.takeIf { it != 0.0 } ?: restaurantLng
            // Only store the pending ride when there is a usable pickup latitude.
            if (pickupLat != 0.0) {
                val pickup = RideLocation(
                    label = response.restaurantName,
                    lat = pickupLat,
                    lng = pickupLng
                )
                // With no chosen location the drop-off keeps the address text but gets 0.0
                // coordinates.
                val dropoff = RideLocation(
                    label = pickupLocation.value?.label ?: deliveryAddr,
                    lat = pickupLocation.value?.lat ?: 0.0,
                    lng = pickupLocation.value?.lng ?: 0.0
                )
                val timeForPending = scheduledTime.value.let { if (it.isBlank()) "ASAP" else it }
                viewModel.setPendingDeliveryRide(
                    PendingDeliveryRide(
                        pickup = pickup,
                        dropoff = dropoff,
                        scheduledTime = timeForPending,
                        orderId = response.orderId
                    )
                )
            }
        }
        // Navigation happens for every successful order, dine-in included, whether or not a
        // pending ride was stored.
        onNavigateToTracking(response.orderId)
    }
    result.onFailure {
        error.value = it.message ?: "Order failed. Please try again."
    }
}
