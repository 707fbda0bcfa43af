package app.ui.rental

import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import java.time.LocalDate
import java.util.TimeZone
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
 * Booking a fleet vehicle type from the start (J39), signed in as the seeded traveller: home's
 * fleet card opens rental_booking for its type; picking both dates brings the quote and the free
 * units, and booking two of them with two second helmets stores two rentals on the server and takes
 * the total shown.
 */
@RunWith(RobolectricTestRunner::class)
class RentalBookingJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val view get() = ComposeView.current!!

    /** Opens the date dialog of the [index]th date field and picks [date]. */
    private fun pickDate(index: Int, date: LocalDate) {
        val field = nodes(view.root).filter { it.label == "Date" }[index]
        nodes(field).first { it.kind == "IconButton" }.onClick!!.invoke()
        view.recomposeNow()
        nodes(view.root).first { it.kind == "DatePicker" }.onValueChange!!.invoke(date.toString())
        assertTrue(view.tap("OK"))
    }

    /** From the start, opens the Honda Scoopy 110's fleet booking and picks two days from three days on; returns the pickup day. */
    private fun openScoopyBookingForTwoDays(): LocalDate {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        await { screen().contains("Cars and bikes") }
        view.tap("Cars and bikes")
        await { screen().contains("Honda Scoopy 110") }
        val card = nodes(view.root).last { it.kind == "Card" && nodes(it).any { n -> n.text == "Honda Scoopy 110" } }
        (nodes(card).lastOrNull { it.onClick != null && nodes(it).any { n -> n.text == "Book" } } ?: card).onClick!!()
        await { screen().contains("Pickup") && nodes(view.root).count { it.label == "Date" } == 2 }
        val day = LocalDate.now().plusDays(3)
        pickDate(0, day)
        pickDate(1, day.plusDays(2))
        return day
    }

    /** West of UTC the picker's day (UTC midnight) is still the day booked. */
    @Test
    fun pickedDayIsBookedWestOfUtc() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            signInSeededUser()
            val day = openScoopyBookingForTwoDays()
            await { screen().contains("Total: $24.00") && !screen().contains("Checking availability") }
            assertTrue(view.tap("Book · $24.00"))
            val rentals = BackendServer.current()!!.store.table("rentals")
            await { rentals.size == 1 }
            assertEquals("$day 09:00:00", rentals[0]["pickup_dt"])
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun bookTwoOfAFleetVehicleType() {
        val store = BackendServer.current()!!.store
        val userId = signInSeededUser()
        val day = openScoopyBookingForTwoDays()
        await { screen().contains("Total: $24.00") }
        await { !screen().contains("Checking availability") }
        assertTrue(view.tap("+"))
        // Two second helmets at $1.00 a day: (2 days × $12.00 + 2 × 2 × $1.00) × 2 vehicles.
        assertTrue(view.tap("+", 2))
        assertTrue(view.tap("+", 2))
        assertTrue(view.tap("Book · $56.00"))
        val rentals = store.table("rentals")
        await { rentals.size == 2 }
        assertTrue(rentals.all { it["fleet_vehicle_id"] == 801 && it["pickup_dt"] == "$day 09:00:00" })
        assertEquals(100.0 - 56.0, store.balance(userId), 0.001)
    }

    @Test
    fun aQuickSecondTapOnBookBooksOnce() {
        val store = BackendServer.current()!!.store
        val userId = signInSeededUser()
        val day = openScoopyBookingForTwoDays()
        await { screen().contains("Book · $24.00") && !screen().contains("Checking availability") }
        // Two taps before the launched booking has run.
        assertTrue(view.tap("Book · $24.00"))
        view.tap("Book · $24.00")
        await { store.table("rentals").isNotEmpty() }
        runMainLooper(3_000) { store.table("rentals").size > 1 }
        assertEquals(1, store.table("rentals").size)
        assertEquals(100.0 - 24.0, store.balance(userId), 0.001)
    }
}
