/*
 * Tests the stay booking screens with a view model logged in during setUp and a bare ComposeView
 * set as the content, checking both the rendered tree and the server's bookings table. Most tests
 * compose BookingFlowScreen or BookingDetailScreen straight into that view. The first test instead
 * launches MainActivity and walks from its start to the room form through ComposeView.current, not
 * the view from setUp. The view's composition is disposed after each test.
 */
package app.screens

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.await
import testing.screen
import testing.viewModels
import java.time.LocalDate

/**
 * The booking jobs on their screens, signed in as the seeded traveller (Ana Soares) against the
 * backend stand-in: from the start, request two rooms of a stay (J27), and the form's check of the
 * traveller's name; view a booking (J57) and cancel it for a refund (J58).
 */
@RunWith(RobolectricTestRunner::class)
class BookingJobsTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var vm: AppViewModel
    private lateinit var view: ComposeView

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        vm = viewModels(activity)[AppViewModel::class]
        // Logging in only after the start-up state reads logged out means the await below can be
        // satisfied only by this login.
        await { vm.authState.value == AuthState.LOGGED_OUT }
        vm.login("demo", "demo1234")
        // Also waits for loading to end and the current user to be loaded, because the tests wait
        // for the form to show the user's surname before they act.
        await { vm.authState.value == AuthState.LOGGED_IN && !vm.isLoading.value && vm.currentUser.value != null }
        view = ComposeView(activity)
        activity.setContentView(view)
    }

    @After
    fun tearDown() {
        view.disposeComposition()
    }

    @Test
    fun aStayOfTwoRoomsIsRequestedFromTheStart() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = ComposeView.current!!
        screen()
        app.tap("Skip")
        screen()
        app.tap("Search")
        await { screen().contains("Dili Moto Rentals") }
        app.tap("accommodation")
        await { screen().contains("Lagoon Rooms Dili") }
        app.tap("Lagoon Rooms Dili")
        await { screen().contains("Garden Double") }
        app.tap("Garden Double")
        app.tap("Book a room")
        await { screen().let { it.contains("Request Stay") && it.contains("Soares") } }

        // Plus raises the room count to two; the stored booking's rooms entry must then have
        // quantity 2 for category 101.
        assertTrue(app.tap("Plus"))
        val form = screen()
        assertTrue(form, form.contains("Garden Double") && form.contains("USD 90.0"))
        assertTrue(app.tap("Request Stay"))
        val store = BackendServer.current()!!.store
        await { store.table("bookings").any { it["property_id"] == 1 } }
        val stay = store.table("bookings").single { it["property_id"] == 1 }
        assertEquals(listOf(mapOf("room_category_id" to 101, "quantity" to 2)), stay["rooms"])
        assertEquals(90.0, stay["total_price"] as Double, 0.001)
    }

    @Test
    fun aBlankFirstNameHoldsTheRequestBack() {
        var booked: Int? = null
        view.setContent { BookingFlowScreen(1, 102, {}, { booked = it }, vm) }
        await { view.printTree().contains("Sea View Suite") && view.printTree().contains("Soares") }

        // A name of a single space counts as blank: the request must be refused with the
        // required-fields message, and the booked callback is never called.
        assertTrue(view.type("First Name", " "))
        assertTrue(view.tap("Request Stay"))
        assertTrue(view.printTree().contains("Please fill in all required fields"))
        assertNull(booked)
    }

    @Test
    fun movingCheckInPastCheckOutMovesCheckOut() {
        view.setContent { BookingFlowScreen(1, 102, {}, {}, vm) }
        await { view.printTree().contains("Sea View Suite") && view.printTree().contains("Soares") }

        // The test expects this pick to push check-out to the day after check-in. With check-in on
        // day D, the booking is stored with check-out D+1.
        val checkIn = LocalDate.now().plusDays(5)
        assertTrue(view.tap("Check-in"))
        assertTrue(view.type("Date", checkIn.toString()))
        assertTrue(view.tap("Select"))
        assertTrue(view.tap("Request Stay"))
        val store = BackendServer.current()!!.store
        await { store.table("bookings").any { it["property_id"] == 1 } }
        val stay = store.table("bookings").single { it["property_id"] == 1 }
        assertEquals(checkIn.toString(), stay["check_in_date"])
        assertEquals(checkIn.plusDays(1).toString(), stay["check_out_date"])
    }

    @Test
    fun aRoomTypePickedInTheFormIsBooked() {
        view.setContent { BookingFlowScreen(1, 102, {}, {}, vm) }
        await { view.printTree().contains("Sea View Suite") && view.printTree().contains("Soares") }

        // Tapping the room that is shown opens the room choice. Picking Garden Double must change
        // the booked category to 101.
        assertTrue(view.tap("Sea View Suite"))
        assertTrue(view.tap("Garden Double"))
        assertTrue(view.tap("Request Stay"))
        val store = BackendServer.current()!!.store
        await { store.table("bookings").any { it["property_id"] == 1 } }
        assertEquals(101, store.table("bookings").single { it["property_id"] == 1 }["room_category_id"])
    }

    @Test
    fun viewABookingAndCancelItForARefund() {
        var id = 0
        // createBooking is a suspend call, so it runs in a main-scope coroutine and the test polls
        // until the id is set.
        MainScope().launch {
            id = vm.createBooking(7, emptyList(), "2027-01-20", "2027-01-20", 1, "Ana Soares", null, null, null, false)
                .getOrThrow().id
        }
        await { id > 0 }
        view.setContent { BookingDetailScreen(id, {}, {}, vm) }
        // Waits until the detail has loaded, shown by the payment line and the amount, before the
        // cancel button is tapped.
        await { view.printTree().contains("Paid with SOT Credits") && view.printTree().contains("\$30.00") }

        assertTrue(view.tap("Cancel and refund"))
        await { view.printTree().contains("You receive") }
        assertTrue(view.tap("Confirm refund"))
        await { vm.myBookings.value.firstOrNull { it.id == id }?.status == "cancelled" }
        // After the refund, the credits balance is expected back at 100.0.
        await { vm.creditsBalance.value?.balance == 100.0 }
    }
}
