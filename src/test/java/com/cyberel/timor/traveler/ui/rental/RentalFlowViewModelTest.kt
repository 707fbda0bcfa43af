package com.cyberel.timor.traveler.ui.rental

import androidx.activity.ComponentActivity
import backend.BackendServer
import com.cyberel.timor.traveler.core.AppViewModel
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.await
import testing.signInAsDemo
import testing.viewModels

/**
 * The depot rental flow (J40) through the graph's RentalFlowViewModel, which no screen draws: depots
 * and extras, dates, depots and pickup point, search, a vehicle with two extras, its quote and the
 * booking; booking the same vehicle again for the dates is refused.
 */
@RunWith(RobolectricTestRunner::class)
class RentalFlowViewModelTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun bookADepotRentalWithExtras() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        signInAsDemo(viewModels(activity)[AppViewModel::class])
        val flow = viewModels(activity)[RentalFlowViewModel::class]
        flow.loadInitialData()
        await { flow.depots.value.size == 2 && flow.extras.value.size == 3 }
        val day = LocalDate.now().plusDays(3)
        flow.setDates(day, day.plusDays(2))
        flow.setPickupDepot(flow.depots.value.first { it.name == "Dili Airport" })
        flow.setReturnDepot(flow.depots.value.first { it.name == "Dili Centre" })
        await { flow.pickupLocations.value.isNotEmpty() }
        flow.setPickupLocation(flow.pickupLocations.value.single())
        flow.runSearch()
        await { flow.searchResults.value.isNotEmpty() }
        flow.selectVehicle(flow.searchResults.value.first { it.name == "Scoopy #1" })
        flow.toggleExtra(1)
        flow.toggleExtra(3)
        flow.refreshQuote()
        await { flow.quote.value != null }
        assertEquals(24.0 + 2.0 + 12.0, flow.quote.value!!.grandTotal, 0.001)
        flow.setDriverName("Ana Soares")
        flow.submitBooking()
        await { flow.bookingResult.value != null }
        val rental = BackendServer.current()!!.store.table("rentals").single()
        assertEquals(listOf(31, "Ana Soares", "$day 10:00:00"), listOf(rental["network_vehicle_id"], rental["customer_name"], rental["pickup_dt"]))
        // The one-way surcharge for returning at another depot comes on top of the quote.
        assertEquals(38.0 + 10.0, flow.bookingResult.value!!.grandTotal, 0.001)
        flow.submitBooking()
        await { flow.bookingError.value != null }
        assertEquals("Booking failed (409)", flow.bookingError.value)
    }
}
