package app.ui.fleet

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.FleetVehicle

/**
 * Item content of a fleet vehicle's photo row: the [images] entry at the item's index, described by
 * the vehicle's name. [kind] is the item shape the list asked for.
 */
class VehicleImageContent(
    private val images: List<String>,
    private val vehicle: FleetVehicle,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        d6.r_2.b(images[index as Int], vehicle.name, Modifier.width(280.dp).height(180.dp))
    }
}
