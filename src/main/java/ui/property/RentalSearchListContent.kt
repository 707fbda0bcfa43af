package ui.property

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.LoadingView
import app.ui.rental.RentalSearchCompactBarContent
import app.ui.rental.SearchScreenLambdas
import app.ui.rental.VehicleListItem
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RentalNetworkLocation
import com.cyberel.timor.traveler.core.models.RentalVehicle
import java.time.LocalDate

/**
 * The rental search list (the content app.auth.ScreenLambda's rental half gives its LazyColumn):
 * the search form over the network's [locations] (pickup [start] and drop-off [end], the dates from
 * [firstDay] on, the vehicle type), the search's error, then the loading row, the prompt or "no
 * vehicles", or the vehicles found, each a [VehicleListItem]. A vehicle opens its detail
 * ([onVehicleClick]), its merchant line the merchant ([onMerchantClick]), and its Book button or
 * merchant chip puts it in [booking], which opens its booking sheet.
 */
class ProviderListContent(
    private val firstDay: LocalDate?,
    private val locations: List<*>?,
    private val start: RentalNetworkLocation?,
    private val end: RentalNetworkLocation?,
    private val viewModel: AppViewModel,
    private val pickupDate: MutableState<*>,
    private val returnDate: MutableState<*>,
    private val type: MutableState<*>,
    private val pickup: MutableState<*>,
    private val dropoff: MutableState<*>,
    private val searched: MutableState<*>,
    private val loading: State<*>,
    private val results: State<*>?,
    private val error: State<*>?,
    private val onVehicleClick: Function1<*, *>?,
    private val onMerchantClick: Function1<*, *>?,
    private val booking: MutableState<*>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val pickupDay = pickupDate as MutableState<LocalDate>
        val returnDay = returnDate as MutableState<LocalDate>
        val vehicleType = type as MutableState<String?>
        scope.item {
            RentalSearchCompactBarContent(
                locations.orEmpty() as List<RentalNetworkLocation>, start, { (pickup as MutableState<Any?>).value = it },
                end, { (dropoff as MutableState<Any?>).value = it },
                pickupDay.value, { day ->
                    pickupDay.value = day
                    if (!returnDay.value.isAfter(day)) returnDay.value = day.plusDays(1)
                },
                firstDay ?: LocalDate.now(), returnDay.value, { returnDay.value = it },
                {
                    (searched as MutableState<Any?>).value = true
                    viewModel.searchRentals("${pickupDay.value} 09:00:00", "${returnDay.value} 09:00:00", vehicleType.value)
                },
                vehicleType.value, { vehicleType.value = it },
            )
        }
        (error?.value as String?)?.let { message -> scope.item { Text(message, Modifier.padding(horizontal = 16.dp), color = Color.Red) } }
        val vehicles = results?.value as List<RentalVehicle>? ?: emptyList()
        when {
            loading.value == true -> scope.item { LoadingView() }
            vehicles.isEmpty() -> scope.item { (if (searched.value == true) SearchScreenLambdas.NoVehiclesItem else SearchScreenLambdas.PromptItem)(this) }
            // Each found vehicle is its card (VehicleListItem): details open the vehicle, Book and the
            // merchant vehicle's chip open its booking sheet; the merchant line opens the merchant.
            else -> scope.items(vehicles.size) { index ->
                val vehicle = vehicles[index]
                Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                    VehicleListItem(vehicles, { (booking as MutableState<Any?>).value = it }, { (onVehicleClick as Function1<Any?, Any?>?)?.invoke(it) },
                        booking as MutableState<RentalVehicle?>)(this@items, index, currentComposer, 0)
                    Text(
                        vehicle.merchantName.ifEmpty { vehicle.provider },
                        Modifier.clickable { (onMerchantClick as Function1<Any?, Any?>?)?.invoke(vehicle) }.padding(vertical = 4.dp),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}
