package com.cyberel.timor.traveler

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.core.AppViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.await
import testing.signInSeededUser
import testing.viewModels

/**
 * The trip tab ("Itinerary") from the start: my bookings and plans (J56), deleting a plan (J60),
 * an entry's expected time (J62) and a ride to it (J65), sharing by email and plans shared with me
 * (J63, J64), the add sheet and a plan's card to the plan form (J59), a booking's card to its
 * detail, and the sign-in prompt when signed out.
 */
@RunWith(RobolectricTestRunner::class)
class TripJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val store get() = BackendServer.current()!!.store
    private lateinit var activity: MainActivity

    /** Signs the seeded traveler in (stored session) with a stay booked and a plan on the second day. */
    private fun signedInWithATrip(): MutableMap<String, Any?> {
        val userId = signInSeededUser()
        store.insert("bookings", mutableMapOf("user_id" to userId, "reference" to "BK-TRIP", "property_name" to "Hotel Timor",
            "provider_type" to "accommodation", "status" to "confirmed", "check_in_date" to "2030-05-01", "check_out_date" to "2030-05-03"))
        return store.insert("itinerary", mutableMapOf("user_id" to userId, "plan_type" to "activity", "title" to "Cristo Rei walk",
            "start_date" to "2030-05-02", "start_time" to "09:00", "sort_order" to 0))
    }

    private fun openTrip(): ComposeView {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeView.current!!
        shadowOf(Looper.getMainLooper()).idle()
        view.tap("Skip")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree(), view.tap("Itinerary"))
        return view
    }

    @Test
    fun myTripShowsBookingsAndPlansAndAPlanCanBeDeleted() {
        val plan = signedInWithATrip()
        val flight = store.insert("itinerary", mutableMapOf("user_id" to plan["user_id"], "plan_type" to "flight", "title" to "Flight to Dili",
            "start_date" to "2030-04-30", "start_time" to "14:00", "sort_order" to 1))
        val view = openTrip()
        await { view.printTree().let { it.contains("Hotel Timor") && it.contains("Cristo Rei walk") } }
        // In date order: the flight before the stay, the stay before the walk.
        val order = listOf("Flight to Dili", "Hotel Timor", "Cristo Rei walk").map { view.printTree().indexOf(it) }
        assertEquals(order.sorted(), order)
        assertTrue(view.printTree().contains("2030-05-02 at 09:00"))

        // A search and a category that match nothing; "Clear filters" clears both.
        assertTrue(view.type("Search your plans", "snorkel") && view.tap("FOOD"))
        await { view.printTree().contains("Clear filters") }
        assertTrue(view.tap("Clear filters"))
        await { view.printTree().let { it.contains("Cristo Rei walk") && !it.contains("snorkel") && !it.contains("[x]") } }

        assertTrue(view.tap("Delete"))
        await { view.printTree().contains("Delete \"Flight to Dili\" from your itinerary?") }
        assertTrue(view.tap("Delete"))
        await { store.table("itinerary").none { it["id"] == flight["id"] } && !view.printTree().contains("Flight to Dili") }

        assertTrue(view.tap("Hotel Timor"))
        await { view.printTree().let { it.contains("Booking details") && it.contains("2030-05-03") } }
    }

    @Test
    fun anEntrysExpectedTimeIsSavedAndARideCanBeBookedToIt() {
        signedInWithATrip()
        val view = openTrip()
        await { view.printTree().contains("Hotel Timor") }
        val bookingId = store.table("bookings").single { it["reference"] == "BK-TRIP" }["id"]

        assertTrue(view.tap("Starts --:--"))
        assertTrue(view.type("#1", "08") && view.type("#2", "30"))
        assertTrue(view.tap("OK"))
        await { view.printTree().contains("Starts 08:30") }
        // The end is still unset.
        assertTrue(Regex("Starts 08:30\"\n\\s*Surface <tap>\n\\s*Text \"Ends --:--\"").containsMatchIn(view.printTree()))
        val timing = store.table("itinerary").single { it["plan_type"] == "timing" }
        assertEquals(bookingId, timing["linked_booking_id"])
        assertEquals("08:30", timing["planned_arrival"])

        assertTrue(view.tap("Book a ride"))
        val ride = viewModels(activity)[AppViewModel::class].pendingDeliveryRide.value!!
        // At the stay's set start time, not at its midnight sort key.
        assertEquals(listOf("itinerary", "Hotel Timor", "2030-05-01", "08:30"), listOf(ride.source, ride.dropoff.label, ride.scheduledDate, ride.scheduledTime))
        // Known by name only, the places are picked on the address steps before a fare is asked.
        await { view.printTree().contains("TextField [Pickup]") }
        assertTrue(view.tap("Timor Plaza") && view.tap("Continue"))
        await { view.printTree().contains("Hotel Timor") }
        assertFalse(view.tap("Get estimate"))
        assertTrue(view.tap("Guido Valadares") && view.tap("Get estimate"))
        await { view.printTree().contains(" km") && !view.printTree().contains("0.0 km") }
    }

    @Test
    fun itinerariesSharedWithMeShowAndMineCanBeSharedByEmail() {
        signedInWithATrip()
        store.insert("itinerary", mutableMapOf("user_id" to 2, "plan_type" to "tour", "title" to "Atauro snorkel trip", "start_date" to "2030-05-04"))
        store.insert("itinerary", mutableMapOf("user_id" to 2, "plan_type" to "timing", "title" to "Ferry to Atauro", "start_date" to "2030-05-04",
            "planned_arrival" to "07:30"))
        store.insert("itinerary_shares", mutableMapOf("user_id" to 2, "shared_with" to 1))
        val view = openTrip()
        await { view.printTree().contains("Atauro snorkel trip") }
        // The sharer's time markers are not plans.
        assertTrue(view.printTree().contains("Mika") && !view.printTree().contains("Ferry to Atauro"))

        assertTrue(view.tap("Share"))
        assertTrue(view.type("Email", "joao@traveler.test"))
        assertTrue(view.tap("Share"))
        await { store.table("itinerary_shares").any { it["user_id"] == 1 && it["shared_with"] == 3 } }
    }

    @Test
    fun theAddSheetOpensThePlanFormForTheChosenTypeAndAPlanOpensItForEditing() {
        signedInWithATrip()
        val view = openTrip()
        await { view.printTree().contains("Cristo Rei walk") }
        assertTrue(view.tap("Add"))
        assertTrue(view.tap("Restaurant"))
        await { view.printTree().contains("Add Restaurant") }

        assertTrue(view.back())
        await { view.printTree().contains("Cristo Rei walk") }
        assertTrue(view.tap("Cristo Rei walk"))
        await { view.printTree().contains("Edit Activity") }
    }

    @Test
    fun theAddSheetAddsARouteBetweenTwoStopsAndANote() {
        signedInWithATrip()
        val view = openTrip()
        await { view.printTree().let { it.contains("Hotel Timor") && it.contains("Cristo Rei walk") } }
        assertTrue(view.tap("Add") && view.tap("Directions"))
        await { view.printTree().contains("How are you getting there?") }
        pick(view, 1, "Hotel Timor")
        pick(view, 2, "Cristo Rei walk")
        assertFalse(view.tap("Add route"))
        assertTrue(view.tap("Walk") && view.type("Minutes on the way", "25"))
        assertTrue(view.tap("Add route"))
        await { view.printTree().contains("25 min") }
        val route = store.table("itinerary").single { it["plan_type"] == "directions" }
        assertEquals(listOf("Hotel Timor to Cristo Rei walk", "2030-05-01", mapOf("travel_mode" to "walk", "duration_min" to "25",
            "from" to "Hotel Timor", "to" to "Cristo Rei walk")), listOf(route["title"], route["start_date"], route["type_data"]))
        await { view.printTree().contains("25 min") }

        assertTrue(view.tap("Add") && view.tap("Note"))
        assertTrue(view.type("Write a note", "Bring water and a hat") && view.tap("Save"))
        await { view.printTree().contains("Bring water and a hat") }
        assertEquals("note", store.table("itinerary").single { it["notes"] == "Bring water and a hat" }["plan_type"])
    }

    /** Opens the [n]-th dropdown of the open form, picks [item] once its menu shows it, and waits for the field to hold it. */
    private fun pick(view: ComposeView, n: Int, item: String) {
        assertTrue(view.tap("ArrowDropDown", n))
        await { Regex("MenuItem <tap>\n\\s*Text \"${Regex.escape(item)}\"").containsMatchIn(view.printTree()) }
        assertTrue(view.tap(item))
        await { view.printTree().contains("= \"$item\"") }
    }

    @Test
    fun signedOutTheTripTabAsksToSignIn() {
        val view = openTrip()
        await { view.printTree().contains("Sign in to see your bookings and plans.") }
        assertTrue(view.printTree().contains("Sign in"))
    }
}
