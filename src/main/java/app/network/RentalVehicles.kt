package app.network

import com.cyberel.timor.traveler.core.models.MerchantRentalVehiclesResponse
import retrofit2.Response

/**
 * One merchant's vehicles from the rental plugin (first 50). A null [vehicleKind] lists every
 * kind, as the plugin reads an empty kind.
 */
suspend fun fetchVehicles(
    api: TravelerApi,
    propertyId: Int,
    vehicleKind: String?,
): Response<MerchantRentalVehiclesResponse> = api.getMerchantRentalVehicles(
    url = "https://api.example/wp-json/rental/v1/vehicles",
    propertyId = propertyId,
    vehicleKind = vehicleKind.orEmpty(),
    limit = 50,
    offset = 0,
)
