/*
 * Builds the item list of a merchant's vehicle page as a LazyListScope lambda. The items run in
 * order: hero card, an optional error line, a loading skeleton, the profile section, the vehicles
 * header, and then either an empty state or one row per vehicle. The states are untyped and are
 * cast where used: reviews and vehicles to lists, error to String, loading to Boolean.
 */
package app.ui.rental

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import app.compose.MaterialTheme
import app.compose.Text
import app.ui.screens.MerchantProfileLambda
import com.cyberel.timor.traveler.core.models.RentalReview
import com.cyberel.timor.traveler.core.models.RentalVehicle

/**
 * Which items exist is decided each time the lambda runs, from the states' values at that moment.
 */
internal fun RentalMerchantLazyContent(
    reviewCount: Int,
    reviewsState: State<*>,
    vehiclesState: State<*>,
    errorState: State<*>,
    loadingState: State<*>,
    rating: Double?,
    merchantName: String,
    onVehicleClick: (RentalVehicle) -> Unit,
): LazyListScope.() -> Unit = {
    item {
        MerchantHeroCard(
            merchantName = merchantName,
            rating = rating,
            reviewCount = reviewCount,
            reviews = reviewsState.value as List<RentalReview>,
            vehicles = vehiclesState.value as List<RentalVehicle>,
        )
    }
    if (errorState.value != null) {
        item {
            Text(
                text = errorState.value as String,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
    if (loadingState.value as Boolean && (vehiclesState.value as List<RentalVehicle>).isEmpty()) {
        item {
            RentalListSkeleton(count = 4)
        }

    }
    item {
        MerchantProfileLambda(
            rating = rating,
            reviewCount = reviewCount,
            reviews = reviewsState.value as List<RentalReview>,
        )
    }
    item {
        VehiclesSectionHeader(
            vehicles = vehiclesState.value as List<RentalVehicle>,
        )
    }
    if (!(loadingState.value as Boolean) && (vehiclesState.value as List<RentalVehicle>).isEmpty()) {
        item {
            EmptyState(
                icon = "car",
                title = "No vehicles listed",
                subtitle = "This merchant has no available vehicles right now.",
            )
        }

    } else {
        items(vehiclesState.value as List<RentalVehicle>) { vehicle ->
            RentalVehicleAdsListItem(
                vehicle = vehicle,
                onClick = { onVehicleClick(vehicle) },
            )
        }
    }
}
