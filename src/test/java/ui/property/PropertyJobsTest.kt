package ui.property

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import org.junit.Assert.assertEquals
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
import testing.viewModels

/**
 * A stay's page: its rooms, its reviews (all of them in their sheet) and its verified badge, and booking a room from the room's sheet asks a signed-out
 * traveller to sign in and hands (provider, room) on once signed in (J25); from the start, the
 * picked dates give each room's availability (shown in its sheet) and carry into the booking form,
 * one value with the dates card; dates cancelled change none of them (J26).
 */
@RunWith(RobolectricTestRunner::class)
class PropertyJobsTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun viewAStayAndBookARoom() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = viewModels(activity)[AppViewModel::class]
        await { vm.authState.value == AuthState.LOGGED_OUT }
        val view = ComposeView(activity)
        activity.setContentView(view)
        var logins = 0
        val booked = mutableListOf<Pair<Any?, Any?>>()
        view.setContent {
            PropertyDetailScreen(1, { }, { p, r -> booked += p to r }, { }, { }, { }, { logins++ }, vm)
        }
        await { view.printTree().contains("Lovely terrace breakfast.") }
        val page = view.printTree()
        assertTrue(page, page.contains("Lagoon Rooms Dili") && page.contains("Garden Double"))
        // All its reviews open in their sheet (J28); the verified badge explains itself.
        assertTrue(view.tap("See all", 2))
        assertTrue(view.printTree(), view.printTree().contains("Guest reviews ("))
        view.back()
        assertTrue(view.tap("✓ Verified"))
        assertTrue(view.printTree().contains("This partner has been checked by our team."))
        assertTrue(view.tap("Got it"))

        assertTrue(view.tap("Garden Double"))
        assertTrue(view.tap("Book a room"))
        assertEquals(1, logins)
        assertTrue(booked.isEmpty())

        vm.login("demo", "demo1234")
        await { vm.authState.value == AuthState.LOGGED_IN }
        assertTrue(view.tap("Garden Double"))
        assertTrue(view.tap("Book a room"))
        assertEquals(listOf<Pair<Any?, Any?>>(1 to 101), booked)
        view.disposeComposition()
    }

    @Test
    fun pickedDatesGiveRoomAvailabilityAndCarryIntoTheBooking() {
        val store = BackendServer.current()!!.store
        val userId = signInSeededUser()
        // Both Sea View Suites are taken over 21-22 Dec; the Garden Doubles are all free.
        store.insert("bookings", mutableMapOf("property_id" to 1, "status" to "confirmed", "check_in_date" to "2027-12-21",
            "check_out_date" to "2027-12-22", "rooms" to listOf(mapOf("room_category_id" to 102, "quantity" to 2))))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = ComposeView.current!!
        screen()
        view.tap("Skip")
        screen()
        view.tap("Search")
        await { screen().contains("Dili Moto Rentals") }
        view.tap("accommodation")
        await { screen().contains("Lagoon Rooms Dili") }
        view.tap("Lagoon Rooms Dili")
        await { screen().contains("Select dates to see availability") }

        view.tap("Select dates to see availability")
        view.type("Dates", "2027-12-20..2027-12-23")
        assertTrue(screen(), view.tap("Confirm"))
        await { screen().contains("3 nights") }
        // A range picked and cancelled changes nothing: the card, the picker opened again, the rooms, the form.
        view.tap("20 Dec 2027")
        view.type("Dates", "2027-12-01..2027-12-04")
        assertTrue(view.tap("Cancel"))
        view.tap("20 Dec 2027")
        assertTrue(screen(), screen().contains("[Dates] = \"2027-12-20..2027-12-23\""))
        assertTrue(view.tap("Cancel"))
        assertTrue(screen(), screen().contains("20 Dec 2027") && screen().contains("23 Dec 2027"))
        view.tap("Sea View Suite")
        await { screen().contains("Sold out for these dates") }
        view.back()
        view.tap("Garden Double")
        await { screen().contains("4 of 4 free") }
        view.tap("Book a room")
        await { screen().contains("Request Stay") }
        val form = screen()
        assertTrue(form, form.contains("20 Dec 2027") && form.contains("23 Dec 2027"))

        // Opened again from a new search (without dates), its dates card and its rooms'
        // availability agree: no dates, so the suites are free for the default night.
        view.back()
        view.back()
        await { screen().contains("Dili Moto Rentals") }
        view.tap("accommodation")
        await { screen().contains("Lagoon Rooms Dili") }
        view.tap("Lagoon Rooms Dili")
        await { screen().contains("Select dates to see availability") }
        view.tap("Sea View Suite")
        await { screen().contains("2 of 2 free") }
    }
}
