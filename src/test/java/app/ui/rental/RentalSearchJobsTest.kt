package app.ui.rental

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import com.cyberel.timor.traveler.core.AppViewModel
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.await
import testing.nodes
import testing.runMainLooper
import testing.screen
import testing.signInSeededUser

/**
 * Searching rental vehicles from the start (J34) and booking a network vehicle from the list
 * (J37): home's rentals, their search with a pickup and a drop-off point, the network's vehicles
 * beside the merchants'; the booking sheet's total is priced with the points' fees, booking one
 * sends the points with the contact and stores that total, and the done dialog shows the booking
 * code; a merchant's vehicle requested from its sheet (J36, signed in) shows its booking code too.
 */
@RunWith(RobolectricTestRunner::class)
class RentalSearchJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val view get() = ComposeView.current!!

    private fun tap(vararg labels: String) = labels.forEach { label ->
        await { screen().contains(label) }
        assertTrue(label, view.tap(label))
    }

    @Test
    fun searchWithPickupAndDropOffThenBookANetworkVehicle() {
        signInSeededUser()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap("Cars and bikes")
        val vm = ViewModelProvider.create(activity)[AppViewModel::class]
        // Home's own search for tomorrow lands before this one starts, as it would for a user.
        await { vm.rentalResults.value.isNotEmpty() && !vm.isRentalLoading.value }
        assertTrue(view.tap("Search", 2))
        await { vm.rentalNetworkInit.value != null }
        tap("Pickup", "Airport arrivals hall", "Drop-off", "Hotel delivery (Dili)", "Pickup date")
        // A pickup day on or after the return day moves the return to the day after it.
        val pickupDay = LocalDate.now().plusDays(3)
        nodes(view.root).first { it.kind == "DatePicker" }.onValueChange!!(pickupDay.toString())
        tap("OK", "Moto")
        nodes(view.root).filter { it.kind == "IconButton" }[1].onClick!!()
        await { screen().contains("Honda Scoopy (Scoopy #1)") && screen().contains("Dili Moto Rentals") }
        fun card() = nodes(view.root).last { it.kind == "Card" && nodes(it).any { n -> n.text == "Honda Scoopy (Scoopy #1)" } }
        // Back from a merchant vehicle whose detail searched five days of every type into the same results, the
        // search shows as it was left: its days, points, type and vehicles.
        assertTrue(view.tap("Profile", 1))
        assertTrue(runMainLooper(30_000) { screen().contains("1 day · 3 available") && !vm.isRentalLoading.value })
        tap("Return")
        nodes(view.root).first { it.kind == "DatePicker" }.onValueChange!!(pickupDay.plusDays(5).toString())
        tap("OK")
        assertTrue(runMainLooper(30_000) { screen().contains("5 days · 3 available") && !vm.isRentalLoading.value })
        assertTrue(view.back())
        assertTrue(runMainLooper(30_000) { screen().contains("Honda Scoopy (Scoopy #1)") && screen().contains("1 day") })
        assertTrue(screen().contains("$pickupDay → ${pickupDay.plusDays(1)}") && !screen().contains("Toyota Hilux"))
        nodes(card()).first { it.kind == "Button" && nodes(it).any { n -> n.text == "Book" } }.onClick!!()
        // The sheet's total is the network's price with the airport pickup (5) and hotel delivery (3) fees.
        await { screen().contains("Total: USD 20.00") }
        assertTrue(view.type("Full name", "Ana Soares"))
        assertTrue(view.type("Email", "ana@example.tl"))
        tap("Book now")
        val rentals = BackendServer.current()!!.store.table("rentals")
        await { rentals.isNotEmpty() && screen().contains("Booking sent") }
        val rental = rentals.single()
        assertEquals(listOf(31, "$pickupDay 09:00:00", 1, 3, "Ana Soares", 20.0), listOf(rental["network_vehicle_id"], rental["pickup_dt"], rental["pickup_location_id"], rental["return_location_id"], rental["customer_name"], rental["total"]))
        assertTrue(screen().contains("Booking code: ${rental["booking_code"]}"))
        tap("Done", "Available now")
        await { screen().contains("Submit booking") }
        fillMerchantRequest(view)
        await { rentals.size == 2 && screen().contains("Request sent") }
        assertTrue(screen().contains("Booking code: ${rentals.last()["booking_code"]}"))
    }
}
