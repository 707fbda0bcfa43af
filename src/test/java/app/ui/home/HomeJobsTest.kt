package app.ui.home

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.SearchFilters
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
import testing.screen
import testing.signInSeededUser

/**
 * The home tab from the start, against the backend stand-in: browsing by category (J12) lists each
 * category's listings, the fleet (whose card opens its booking, J39) and the weather sheet; the
 * quick search row (J13) carries district, dates, rooms and guests into the search and the stay's
 * booking (at least one room), and its dates into the rental search; the currency
 * converter (J19) converts and swaps.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @get:Rule
    val backend = BackendRule()

    private fun tap(text: String): Boolean = ComposeView.current!!.tap(text).also { screen() }

    /** The app started past the welcome gate, on the home tab; its view model. */
    private fun home(): AppViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap("Skip")
        return ViewModelProvider.create(activity)[AppViewModel::class]
    }

    @Test
    fun browseHomeByCategory() {
        val vm = home()
        await { vm.rentalResults.value.isNotEmpty() && screen().contains("Honda Scoopy 110") }
        val rental = vm.rentalResults.value.first()
        assertTrue(screen().contains(rental.title) && screen().contains("${rental.availableCount} available"))

        assertTrue(tap("Weather"))
        await { screen().contains("Weather in Timor-Leste") && screen().contains("°") }
        assertEquals(5, Regex("\"\\d+° / \\d+°\"").findAll(screen()).count())
        ComposeView.current!!.back()

        assertTrue(tap("Transport"))
        await { vm.transportRoutes.value.isNotEmpty() }
        val route = vm.transportRoutes.value.first { it.runsOn(java.time.LocalDate.now()) }
        assertTrue(screen().contains(route.routeTo))
        assertTrue(tap("Tours"))
        assertTrue(screen().contains("COMING SOON"))

        assertTrue(tap("Cars and bikes"))
        await { screen().contains("\"Book\"") }
        assertTrue(tap("Book"))
        await { !screen().contains("Cars and bikes") && screen().contains("Honda Scoopy 110") }
    }

    /** The row's dates: the date range dialog's "Dates" typed and confirmed. */
    private fun pickRowDates(label: String) {
        assertTrue(tap(label))
        ComposeView.current!!.type("Dates", "2027-01-10..2027-01-12")
        assertTrue(tap("Confirm"))
        assertTrue(screen().contains("10 Jan 2027 → 12 Jan 2027"))
    }

    @Test
    fun quickSearchRowCarriesDistrictDatesRoomsAndGuestsIntoTheBooking() {
        signInSeededUser()
        val vm = home()
        tap("Stays")
        tap("Any district")
        assertTrue(tap("Atauro"))
        pickRowDates("Check-in → Check-out")
        // 2 rooms, 2 adults and a kid.
        assertTrue(tap("1 Room · 1 Adult · 0 Kids"))
        val increase = nodes(ComposeView.current!!.root).filter { n -> n.kind == "IconButton" && n.children.any { it.contentDescription == "Increase" } }
        increase.forEach { it.onClick!!.invoke() }
        screen()

        assertTrue(ComposeView.current!!.tap("Search", 2).also { screen() })
        await { screen().contains("Atauro Eco Lodge") && !screen().contains("Lagoon Rooms Dili") }
        assertEquals(SearchFilters("", "accommodation", "atauro", "2027-01-10", "2027-01-12", 3, rooms = 2), vm.searchFilters.value)
        // The stay's page starts at the search's dates; a room's sheet shows how many are free for them.
        tap("Atauro Eco Lodge")
        await { screen().contains("2 nights") }
        assertTrue(screen(), screen().contains("10 Jan 2027"))
        tap("Beach Bungalow")
        assertTrue(screen(), screen().contains("5 of 5 free"))
        // Its booking takes the search's rooms and guests.
        tap("Book a room")
        await { screen().let { it.contains("Request Stay") && it.contains("Soares") } }
        assertTrue(tap("Request Stay"))
        val bookings = BackendServer.current()!!.store.table("bookings")
        await { bookings.any { it["check_in_date"] == "2027-01-10" } }
        val stay = bookings.single { it["check_in_date"] == "2027-01-10" }
        assertEquals(listOf(3, listOf(mapOf("room_category_id" to 201, "quantity" to 2))), listOf(stay["guests"], stay["rooms"]))

        // The row's rooms go down to none; the booking form still starts at one room (one night's price).
        await { tap("Explore") }
        tap("Stays")
        assertTrue(tap("1 Room · 1 Adult · 0 Kids"))
        assertTrue(ComposeView.current!!.tap("Decrease", 1).also { screen() })
        assertTrue(ComposeView.current!!.tap("Search", 2).also { screen() })
        await { screen().contains("Atauro Eco Lodge") }
        tap("Atauro Eco Lodge")
        tap("Beach Bungalow")
        tap("Book a room")
        await { screen().contains("Request Stay") }
        assertTrue(screen(), Regex("Text \"Qty:\"\\n.*\\n\\s*Text \"1\"").containsMatchIn(screen()) && screen().contains("USD 35.0"))
    }

    @Test
    fun quickSearchRowDatesOpenTheRentalSearch() {
        home()
        tap("Cars and bikes")
        pickRowDates("Start → End")
        assertTrue(ComposeView.current!!.tap("Search", 2).also { screen() })
        await { screen().contains("2027-01-10 → 2027-01-12") }
    }

    @Test
    fun currencyConverterConvertsAndSwaps() {
        home()
        assertTrue(tap("Currency"))
        ComposeView.current!!.type("Amount", "250")
        assertTrue(screen().contains("IDR4,075,000 Rp"))
        assertTrue(tap("IDR"))
        assertTrue(tap("EUR"))
        assertTrue(screen().contains("USD250.00 $") && screen().contains("EUR230.00 €"))
        assertTrue(tap("Swap"))
        assertTrue(screen().contains("EUR250.00 €") && screen().contains("USD271.74 $"))
    }
}
