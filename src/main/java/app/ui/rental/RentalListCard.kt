package app.ui.rental

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.screens.ScreenLambda4
import com.cyberel.timor.traveler.core.models.RentalVehicle

/**
 * A found vehicle's card in the rental search list, drawn by [ScreenLambda4] (rental vehicle card):
 * the details button calls [onDetails], the in-app book button [onSelect] and a merchant vehicle's
 * chip [onViewRoute].
 */
@Composable
fun RentalListCard(vehicle: RentalVehicle, onSelect: ed.a_2, onViewRoute: () -> Unit, onDetails: ed.a_2) {
    val context = LocalContext.current
    Card(Modifier.fillMaxWidth()) {
        ScreenLambda4(vehicle, onDetails, onSelect, context, ed.a_2 { onViewRoute() }, 2).invoke(this, currentComposer, 0)
    }
}
