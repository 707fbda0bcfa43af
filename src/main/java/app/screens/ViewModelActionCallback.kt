/*
 * Runs an AppViewModel action chosen by kind: kind 0 loads bookings, itinerary, rides and shared
 * itineraries, kind 1 only bookings, and kind 2 eSIM plans, each returning Unit.
 */
package app.screens

import com.cyberel.timor.traveler.core.AppViewModel
import kotlin.jvm.functions.Function0

internal class ViewModelActionCallback(
    private val viewModel: AppViewModel,
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                viewModel.loadMyBookings()
                viewModel.loadItinerary()
                viewModel.loadMyRides()
                viewModel.loadSharedItineraries()
                Unit
            }
            1 -> {
                viewModel.loadMyBookings()
                Unit
            }
            2 -> {
                viewModel.loadEsimPlans()
                Unit
            }
            // Kind 3 returns the provider list adapter. Every other unlisted kind, negatives
            // included, returns the POI list adapter.
            3 -> AppViewModel.createProviderListAdapter(viewModel)
            else -> AppViewModel.createPoiListAdapter(viewModel)
        }
    }
}
