package ridedetails

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ride.RideDetailsCard
import com.cyberel.timor.traveler.core.models.Ride

/**
 * The details of [ride] (its code, service, vehicle and estimates, as the tracking screen's
 * [RideDetailsCard] shows them) as a card; tapping it runs [onClick].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RideDetails(ride: Ride, onClick: ed.a_2, composer: Composer?, changed: Int) {
    Card(onClick = { onClick.invoke() }) { RideDetailsCard(ride, currentComposer, 0) }
}
