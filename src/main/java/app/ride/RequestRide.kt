/*
 * Submits a ride request through the view model, building pickup and dropoff locations from the
 * caller's Compose state and passing the other booking options through. On success the new ride id
 * goes to onRideCreated, and on failure an error text is stored. The loading flag is cleared in
 * both cases.
 */
package app.ride

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.PendingDeliveryRide
import com.cyberel.timor.traveler.core.models.RideLocation

suspend fun RequestRide(
  viewModel: AppViewModel,
  estimatedDistance: Double,
  serviceType: Int,
  vehicleCategory: String,
  offeredPrice: Double?,
  pendingDelivery: PendingDeliveryRide?,
  pickupQuery: MutableState<String>,
  pickupName: MutableState<String>,
  pickupLatitude: MutableDoubleState,
  pickupLongitude: MutableDoubleState,
  dropoffName: MutableState<String>,
  dropoffLatitude: MutableDoubleState,
  dropoffLongitude: MutableDoubleState,
  pickupNote: MutableState<String?>,
  dropoffNote: MutableState<String?>,
  paymentMethod: MutableState<String>,
  useWallet: MutableState<Boolean>,
  promoCode: MutableState<String?>,
  contactPhone: MutableState<String?>,
  sharePhone: MutableState<Boolean>,
  riderName: MutableState<String?>,
  riderPhone: MutableState<String?>,
  extraNotes: MutableState<String?>,
  vehicleNote: MutableState<String?>,
  onRideCreated: Function1<Int?, Unit?>,
  loadingState: MutableState<Boolean?>,
  errorMessage: MutableState<String?>,
): Unit {
  // Every optional text field is sent as null when blank, so an empty or whitespace-only entry
  // counts as not given. A pending delivery passes its orderId only when its source is "delivery"
  // and the id is positive, so an orderId of 0 sends null.
  val result =
    viewModel.requestRide(
      null,
      pickupQuery.value,
      estimatedDistance,
      serviceType,
      RideLocation(
        pickupName.value,
        pickupLatitude.value,
        pickupLongitude.value,
      ),
      RideLocation(
        dropoffName.value,
        dropoffLatitude.value,
        dropoffLongitude.value,
      ),
      vehicleCategory,
      pickupNote.value?.ifBlank { null },
      dropoffNote.value?.ifBlank { null },
      offeredPrice,
      // Only delivery rides with a real order are linked to that order
      if (pendingDelivery != null &&
        pendingDelivery.source == "delivery" &&
        pendingDelivery.orderId > 0
      )
        pendingDelivery.orderId
      else
        null,
      paymentMethod.value,
      useWallet.value,
      promoCode.value?.ifBlank { null },
      contactPhone.value?.ifBlank { null },
      sharePhone.value,
      riderName.value?.ifBlank { null },
      riderPhone.value?.ifBlank { null },
      extraNotes.value?.ifBlank { null },
      vehicleNote.value?.ifBlank { null },
    )
  result.onSuccess {
    // Loading is cleared before onRideCreated runs, so the flag is already false inside the
    // callback.
    loadingState.value = false
    onRideCreated.invoke(it.id)
  }
  // Unlike the quote fetch, a failure with no exception message falls back to a fixed English text
  // instead of null.
  result.onFailure { loadingState.value = false; errorMessage.value = it.message ?: "Failed to request ride" }
}
