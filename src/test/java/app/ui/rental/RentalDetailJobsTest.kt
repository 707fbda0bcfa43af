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
 * A rental's detail from the start: a network vehicle opened from the rental search with a pickup
 * and a drop-off point (J35), whose pickup day moves the return day past it, priced by the network
 * for a longer period at those points and booked through the network sheet with them (J37), while
 * one opened from home is priced without points picked in a search not run; a merchant's vehicle
 * opened from home's rentals, requested for a week with the driver's details at its daily rate
 * (J36), signed in, then not available for days when all its units are booked.
 */
@RunWith(RobolectricTestRunner::class)
class RentalDetailJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val view get() = ComposeView.current!!

    private fun tap(vararg labels: String) = labels.forEach { label ->
        await { screen().contains(label) }
        assertTrue(label, view.tap(label))
    }

    /** Picks [date] in the open date dialog and confirms it. */
    private fun pick(date: LocalDate) {
        nodes(view.root).first { it.kind == "DatePicker" }.onValueChange!!(date.toString())
        tap("OK")
    }

    private fun rentals() = BackendServer.current()!!.store.table("rentals")

    @Test
    fun networkRentalRepricedForItsPeriodAndBooked() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap("Skip", "Cars and bikes")
        assertTrue(view.tap("Search", 2))
        await { ViewModelProvider.create(activity)[AppViewModel::class].rentalNetworkInit.value != null }
        tap("Pickup", "Airport arrivals hall", "Drop-off", "Hotel delivery (Dili)")
        // Points picked in a search not run stay with it: a vehicle opened from home is priced without them (25, not 33).
        val vm = ViewModelProvider.create(activity)[AppViewModel::class]
        assertTrue(view.back())
        tap("Honda CRF150L (CRF #1)")
        await { vm.rentalNetworkPricing.value != null }
        assertTrue(screen().contains("USD 25"))
        assertTrue(view.back())
        tap("Cars and bikes")
        assertTrue(view.tap("Search", 2))
        tap("Pickup", "Airport arrivals hall", "Drop-off", "Hotel delivery (Dili)")
        nodes(view.root).filter { it.kind == "IconButton" }[1].onClick!!()
        await { screen().contains("Honda Scoopy (Scoopy #2)") }
        val card = nodes(view.root).last { it.kind == "Card" && nodes(it).any { n -> n.text == "Honda Scoopy (Scoopy #2)" } }
        nodes(card).first { it.kind == "Surface" }.onClick!!()
        await { screen().contains("1 day · 1 available") }
        assertTrue(screen().contains("Rental network"))
        // A pickup after the return day moves the return to the day after it.
        tap("Pickup")
        pick(LocalDate.now().plusDays(3))
        await { screen().contains("1 day · 1 available") }
        val back = LocalDate.now().plusDays(6)
        tap("Return")
        pick(back)
        // Three days at 12 with the airport pickup (5) and hotel delivery (3) fees.
        await { screen().contains("USD 44") && screen().contains("3 days · 1 available") }
        tap("Book now")
        assertTrue(screen().contains("Total: USD 44.00"))
        assertTrue(view.type("Full name", "Ana Soares"))
        assertTrue(view.type("Email", "ana@example.tl"))
        nodes(nodes(view.root).first { it.kind == "BottomSheet" }).first { it.text == "Book now" }.let { label ->
            nodes(view.root).last { it.onClick != null && label in nodes(it) }.onClick!!()
        }
        await { rentals().isNotEmpty() && screen().contains("Booking sent") }
        val rental = rentals().single()
        assertEquals(listOf(32, "$back 09:00:00", 1, 3, 44.0), listOf("network_vehicle_id", "return_dt", "pickup_location_id", "return_location_id", "total").map { rental[it] })
    }

    @Test
    fun merchantRentalRequestedWithTheDriversDetails() {
        val store = BackendServer.current()!!.store
        signInSeededUser()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap("Cars and bikes")
        // Home's own search for tomorrow lands before the vehicle's search for its days, as it would for a user.
        val vm = ViewModelProvider.create(activity)[AppViewModel::class]
        await { vm.rentalResults.value.isNotEmpty() && !vm.isRentalLoading.value }
        tap("Honda CRF150L", "Return")
        pick(LocalDate.now().plusDays(8))
        // The merchant's vehicle is priced for the seven days by the rental search (7 x 25).
        assertTrue(runMainLooper(30_000) { screen().contains("USD 175") && screen().contains("USD 25 / day") }) // a search for the days
        tap("Request booking")
        await { screen().contains("USD 175.00 total") }
        fillMerchantRequest(view)
        await { rentals().isNotEmpty() && screen().contains("Request sent") }
        val rental = rentals().single()
        // The request is stored at the total shown, not at the merchant's weekly rate (150).
        assertEquals(listOf("Ana Soares", "Honda CRF 150L", "cash", 175.0), listOf(rental["customer_name"], rental["vehicle_name"], rental["payment_method"], rental["total"]))
        assertTrue(screen().contains(rental["booking_code"].toString()))
        // With its other unit booked from the ninth day, the two units are taken for a return on the tenth.
        store.insert("rentals", mutableMapOf("fleet_vehicle_id" to 802, "pickup_dt" to "${LocalDate.now().plusDays(9)} 09:00:00",
            "return_dt" to "${LocalDate.now().plusDays(10)} 09:00:00", "status" to "confirmed"))
        tap("Done", "Return")
        pick(LocalDate.now().plusDays(10))
        assertTrue(runMainLooper(30_000) { screen().contains("9 days · 0 available") })
    }
}

/** Fills the merchant request sheet with a driver's details, picks the date of birth, accepts the terms and submits. */
internal fun fillMerchantRequest(view: ComposeView) {
    val fields = listOf("Given name" to "Ana", "Family name" to "Soares", "Nationality" to "tl", "Licence country" to "TL",
        "Licence number" to "TL-123456", "Licence class" to "A", "Email" to "ana@example.tl", "Phone" to "+67077000000",
        "Pickup location" to "Hotel Timor", "Return location" to "Dili Airport")
    fields.forEach { (label, text) -> assertTrue(label, view.type(label, text)) }
    nodes(nodes(view.root).first { it.label == "Date of birth" }).first { it.kind == "IconButton" }.onClick!!()
    view.recomposeNow()
    nodes(view.root).first { it.kind == "DatePicker" }.onValueChange!!("1990-05-17")
    assertTrue(view.tap("OK"))
    listOf("I agree to the rental terms", "Submit booking").forEach { assertTrue(it, view.tap(it)) }
}
