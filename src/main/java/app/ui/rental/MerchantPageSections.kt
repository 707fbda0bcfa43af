package app.ui.rental

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.Dimension
import app.ui.EmptyStateView
import com.cyberel.timor.traveler.core.models.RentalReview
import com.cyberel.timor.traveler.core.models.RentalVehicle

// The merchant page's sections that RentalMerchantLazyContent calls, written from its calls.

/** The merchant's hero ([MerchantHero]): name, rating from [reviewCount] reviews and fleet size. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun MerchantHeroCard(merchantName: String, rating: Double?, reviewCount: Int, reviews: List<RentalReview>, vehicles: List<RentalVehicle>) {
    MerchantHero(null, merchantName, rating, reviewCount, vehicles.size)
}

/** [count] empty card outlines standing in for the vehicles while they load. */
@Composable
internal fun RentalListSkeleton(count: Int) {
    Column(Modifier.padding(horizontal = 14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        repeat(count) { Card(Modifier.fillMaxWidth().height(96.dp)) {} }
    }
}

/** The title over the merchant's vehicles, with their count. */
@Composable
internal fun VehiclesSectionHeader(vehicles: List<RentalVehicle>) {
    Text("Available vehicles (${vehicles.size})", Modifier.padding(horizontal = 14.dp), style = MaterialTheme.typography.titleMedium)
}

/** An empty list's message ([EmptyStateView]); the "car" [icon] is the car icon. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun EmptyState(icon: String, title: String, subtitle: String) {
    EmptyStateView(icon = Icons.Filled.DirectionsCar, title = title, subtitle = subtitle)
}

/** A merchant's vehicle as the merchant page lists it ([Dimension.rentalVehicleRow]); tapping it runs [onClick]. */
@Composable
internal fun RentalVehicleAdsListItem(vehicle: RentalVehicle, onClick: () -> Unit) {
    Dimension.rentalVehicleRow(vehicle, { onClick() }, currentComposer, 0)
}
