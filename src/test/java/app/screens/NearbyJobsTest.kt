package app.screens

import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.await
import testing.screen
import testing.signInSeededUser

/**
 * Explore around a booked place from the start (J29): the trip card's "Around here" lists the
 * providers of the booking's type with their category tabs (the places tab: each place's card); the tours tab's tour opens its page,
 * where the tour's package opens its sheet (no free count: none is loaded for a tour), whose button books it in the booking form as a guest booking, which pays its share
 * with credits (J27's typed booking).
 */
@RunWith(RobolectricTestRunner::class)
class NearbyJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val store get() = BackendServer.current()!!.store

    @Test
    fun aroundABookedStayATourIsFoundAndBooked() {
        val userId = signInSeededUser()
        val day = LocalDate.now().plusDays(10).toString()
        store.insert("bookings", mutableMapOf("user_id" to userId, "reference" to "BK-NEAR", "property_id" to 1, "property_name" to "Lagoon Rooms Dili",
            "provider_type" to "accommodation", "status" to "confirmed", "check_in_date" to day, "check_out_date" to day))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = ComposeView.current!!
        screen()
        view.tap("Skip")
        screen()
        view.tap("Itinerary")
        await { screen().contains("Lagoon Rooms Dili") }

        assertTrue(screen(), view.tap("Around here"))
        await { screen().let { it.contains("Nearby") && it.contains("Atauro Eco Lodge") } }
        // The places tab lists each place's card: its name over its short description.
        view.tap("Places")
        await { screen().let { it.contains("Tais Market") && it.contains("Hand-woven tais cloth") } }
        view.tap("Tours")
        await { screen().contains("Ramelau Sunrise Trek") }
        view.tap("Ramelau Sunrise Trek")
        await { screen().contains("Guided sunrise climb") }
        view.tap("Guided sunrise climb")
        // No availability is loaded for a tour's package, so its sheet shows no free count.
        assertFalse(screen(), screen().contains("Sold out for these dates"))

        view.tap("Book a room")
        await { screen().let { it.contains("Book Your Tour") && it.contains("Guided sunrise climb") && it.contains("Confirm Booking") } }
        // A guest booking needs 10% of the $30.00 package in credits, and that share is what it takes.
        assertTrue(view.tap("Checkbox"))
        assertTrue(screen(), view.tap("Confirm Booking"))
        await { store.table("bookings").last()["reference"] != "BK-NEAR" }
        val tour = store.table("bookings").last()
        assertEquals(listOf(7, listOf(mapOf("room_category_id" to 701, "quantity" to 1)), 30.0, 3.0), listOf(tour["property_id"], tour["rooms"], tour["total_price"], tour["amount_paid"]))
        await { store.balance(userId) == 97.0 }
    }
}
