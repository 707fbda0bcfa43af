package com.cyberel.timor.traveler

import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.await
import testing.runMainLooper
import testing.screen
import testing.signInSeededUser

/**
 * Transport from the start, signed in as the seeded user (100 SOTCoins): home's Transport journey
 * -> seats (J53) -> passenger details (J54; a split seat on the minibus, which stops between) ->
 * confirm and pay with credits (J55); and the rule the seat map rests on: a seat booked on the
 * date can't be picked, on another date it can.
 */
@RunWith(RobolectricTestRunner::class)
class TransportJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val store get() = BackendServer.current()!!.store
    private val view get() = ComposeView.current!!
    private var userId = 0

    @Before
    fun setUp() {
        userId = signInSeededUser()
    }

    /** Taps [text] and lets the screen settle. */
    private fun tap(text: String): Boolean = view.tap(text).also { screen() }

    /** Launches the app and opens today's ferry journey (route 501, daily) from home's Transport category. */
    private fun openFerrySeats() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        tap("Transport")
        // The journey card: operator, route, seats left on the day, boat.
        await { screen().let { it.contains("Beloi (Atauro)") && it.contains(" left") && it.contains("Boat") } }
        tap("Beloi (Atauro)")
        await { screen().contains("4D") }
    }

    @Test
    fun ferrySeatIsBookedForThePassengerAndPaidWithCredits() {
        openFerrySeats()
        assertTrue(tap("1A"))
        assertTrue(screen().contains("\$11.00"))
        // Each seat pays the fare and the seat fee, as the payment will.
        assertTrue(tap("1B") && screen().contains("\$22.00"))
        assertTrue(tap("1B") && screen().contains("\$11.00"))
        tap("Confirm seats")

        tap("Date of Birth")
        view.type("Date", "1990-01-01")
        tap("OK")
        view.type("Seat", "P123")
        assertTrue(tap("Continue"))
        // The confirm step sums the trip up before payment is chosen.
        assertTrue(screen().let { it.contains("Booking summary") && it.contains("Seats: 1A") && it.contains("\$11.00") })
        tap("Choose payment")
        await { screen().contains("Your balance: \$100.00") }
        assertTrue(screen().contains("\$11.00 will be deducted from your credits."))
        tap("Pay \$11.00")

        await { store.table("bookings").any { it["route_id"] != null } }
        val booking = store.table("bookings").single { it["route_id"] != null }
        assertEquals(listOf(501, listOf("1A"), LocalDate.now().toString()), listOf(booking["route_id"], booking["seats"], booking["check_in_date"]))
        val passenger = (booking["passengers"] as List<*>).single() as Map<*, *>
        assertEquals(listOf("Ana", "1990-01-01", -1), listOf(passenger["given_name"], passenger["birth_date"], passenger["split_at_idx"]))
        assertEquals(89.0, store.balance(userId), 0.001)

        // The ticket on the trip tab (J57): its reference, and the seat's QR code to show when boarding.
        await { screen().contains(booking["property_name"].toString()) }
        tap(booking["property_name"].toString())
        await { screen().let { it.contains("Ref: #${booking["reference"]}") && it.contains("Image (1A)") } }
    }

    @Test
    fun aSplitSeatReachesTheBooking() {
        // The minibus (route 502: Dili, Manatuto, Baucau) runs Mon, Wed and Fri: its next run, from home's search.
        val days = (0..6).first { LocalDate.now().plusDays(it.toLong()).dayOfWeek.value in setOf(1, 3, 5) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        tap("Search")
        tap("transportation")
        tap("w0.a_2.j")
        repeat(days) { tap("w0.e_2.b") }
        assertTrue(runMainLooper(30_000) { screen().contains("Baucau Express") }) // a search a day tapped
        tap("Book")
        await { screen().contains("4C") }
        tap("1A")
        tap("Confirm seats")
        tap("Date of Birth")
        view.type("Date", "1990-01-01")
        tap("OK")
        view.type("Seat", "P123")
        // Split seats: from Manatuto (the one stop between boarding and alighting) on, seat 2B.
        await { tap("Checkbox") }
        assertTrue(view.tap("ArrowDropDown", 2) && tap("Manatuto"))
        view.type("Seats for this stop", "2B")
        tap("Continue")
        tap("Choose payment")
        await { screen().contains("Pay \$6.00") }
        tap("Pay \$6.00")

        await { store.table("bookings").any { it["route_id"] != null } }
        val passenger = (store.table("bookings").single { it["route_id"] != null }["passengers"] as List<*>).single() as Map<*, *>
        assertEquals(listOf(0, "2B"), listOf(passenger["split_at_idx"], passenger["split_seat"]))
    }

    @Test
    fun aSeatBookedOnTheDateCanOnlyBePickedOnAnotherDay() {
        store.insert("bookings", mutableMapOf("route_id" to 501, "check_in_date" to LocalDate.now().toString(), "status" to "confirmed",
            "seats" to listOf("1A"), "from_stop_idx" to 0, "to_stop_idx" to 1))
        openFerrySeats()
        assertFalse(tap("1A"))

        tap("Next day")
        await { screen().contains(LocalDate.now().plusDays(1).toString()) && tap("1A") }
        assertTrue(screen().contains("Confirm seats"))
    }

    @Test
    fun withoutASeatMapTheFareIsForEachPassenger() {
        // The server has no seat map for the ferry: the picker goes on without seats, for 2 passengers.
        store.find("transport_routes", 501)!!.remove("seat_layout")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        tap("Transport")
        await { screen().contains("Beloi (Atauro)") }
        tap("Beloi (Atauro)")
        await { screen().contains("More") }
        assertTrue(tap("More"))
        assertTrue(screen().let { it.contains("2") && it.contains("\$20.00") })
    }
}
