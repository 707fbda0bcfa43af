/*
 * Fills a lazy list for the home screen: a header item always comes first, followed by items for
 * the category. Unavailable categories get a coming-soon item, and a true loading value gets a
 * no-matches item. Otherwise the list shows either transport route items, a rental period picker
 * plus booking rows, or an empty-state item. All State values are read while the builder runs, so
 * the items reflect them at build time.
 */
package app.ui.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.FleetVehicle
import com.cyberel.timor.traveler.core.models.TransportRoute
import java.time.LocalDate

/** Home list: the header item, then the section for the selected category. */
class RentalBookingListBuilder(
    val selectedTab: MutableState<HomeCategory>,
    val hasRouteFilters: MutableState<Boolean>,
    val hasDateFilters: MutableState<Boolean>,
    val rentalPeriod: MutableState<RentalPeriod>,
    val isLoading: State<Boolean>,
    val rentals: State<List<AppViewModel.HomeItem.Rental>>,
    val loading: State<Boolean>,
    val rentalVehicles: State<List<FleetVehicle>>,
    val rentalDates: State<List<DateSummary>>,
    val transportRoutes: State<List<TransportRoute>>,
    val transportDates: State<List<DateSummary>>,
    val viewModel: AppViewModel,
    val onRefresh: () -> Unit,
    val onRetry: () -> Unit,
    val headerContent: @Composable () -> Unit,
    val category: HomeCategory,
    val onItemClick: (AppViewModel.HomeItem) -> Unit,
    val onRouteClick: (TransportRoute?) -> Unit,
    val onDateClick: (String?) -> Unit,
    val onBookClick: (FleetVehicle?) -> Unit
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            ScreenSlotContent(
                category,
                selectedTab,
                onItemClick,
                onRefresh,
                onRetry,
                viewModel,
                isLoading,
                hasRouteFilters,
                hasDateFilters,
                rentals,
            )
        }
        // Availability is checked before loading, so an unavailable category never reaches the
        // loading branch.
        if (!category.available) {
            lazyListScope.item { ComingSoonContent(category) }
        } else if (loading.value) {
            lazyListScope.item { NoMatchesContent() }
        } else {
            val isRental = category == HomeCategory.RENTAL
            val hasRental = isRental && rentalVehicles.value.isNotEmpty()
            val isTransport = category == HomeCategory.TRANSPORT
            val hasRentalDates = isRental && rentalDates.value.isNotEmpty()
            // Outside transport this tests transportDates. For example, RENTAL with no vehicles
            // and no rental dates still shows rows if transportDates is non-empty.
            val hasOtherItems =
                if (isTransport) transportRoutes.value.isNotEmpty() else transportDates.value.isNotEmpty()
            if (hasRental || hasRentalDates || hasOtherItems) {
                if (isTransport) {
                    // The unfiltered list decided this branch, but routes are then filtered to
                    // those running on the device's current date. A non-empty route list can
                    // therefore yield an empty header and content when no route runs today.
                    val date = LocalDate.now()
                    val availableRoutes = transportRoutes.value.filter { it.runsOn(date) }
                    lazyListScope.item { TransportRoutesHeader(availableRoutes) }
                    lazyListScope.item { TransportRoutesContent(availableRoutes, headerContent, onRouteClick) }
                } else {
                    lazyListScope.item { RentalPeriodContent(rentalPeriod) }
                    lazyListScope.item {
                        // The period picker above and these rows receive the same rentalPeriod
                        // state, and hasRental tells the rows whether any rental vehicles exist.
                        RentalBookingRows(
                            hasRental,
                            rentalVehicles,
                            onRouteClick,
                            rentalDates,
                            onDateClick,
                            category,
                            onBookClick,
                            transportDates,
                            rentalPeriod,
                        )
                    }
                }
            } else {
                // isTransport lets the empty state tell the transport case apart from other
                // categories.
                lazyListScope.item { EmptyCategoryContent(isTransport, category) }
            }
        }
    }
}
