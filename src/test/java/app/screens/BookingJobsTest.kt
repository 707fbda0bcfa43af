package app.screens

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.await
import testing.viewModels

/**
 * The booking jobs on their screens, signed in as the seeded traveller (Ana Soares) against the
 * backend stand-in: request a stay (J27), and the form's check of the traveller's name; view a
 * booking (J57) and cancel it for a refund (J58).
 */
@RunWith(RobolectricTestRunner::class)
class BookingJobsTest {
    private lateinit var vm: AppViewModel
    private lateinit var view: ComposeView

    @Before
    fun setUp() {
        BackendServer.start(0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        vm = viewModels(activity)[AppViewModel::class]
        await { vm.authState.value == AuthState.LOGGED_OUT }
        vm.login("demo", "demo1234")
        await { vm.authState.value == AuthState.LOGGED_IN && !vm.isLoading.value && vm.currentUser.value != null }
        view = ComposeView(activity)
        activity.setContentView(view)
    }

    @After
    fun tearDown() {
        view.disposeComposition()
        BackendServer.stop()
    }

    @Test
    fun requestAStayForTheChosenRoom() {
        var booked: Int? = null
        view.setContent { BookingFlowScreen(1, 102, {}, { booked = it }, vm) }
        await { view.printTree().contains("Sea View Suite") && view.printTree().contains("Soares") }

        assertTrue(view.tap("Request Stay"))
        await { booked != null }
        // A stay request is paid at the property; its id isn't returned.
        assertEquals(0, booked)
    }

    @Test
    fun aBlankFirstNameHoldsTheRequestBack() {
        var booked: Int? = null
        view.setContent { BookingFlowScreen(1, 102, {}, { booked = it }, vm) }
        await { view.printTree().contains("Sea View Suite") && view.printTree().contains("Soares") }

        assertTrue(view.type("First name", " "))
        // The request button stays disabled until both names are filled in.
        assertFalse(view.tap("Request Stay"))
        assertNull(booked)
    }

    @Test
    fun viewABookingAndCancelItForARefund() {
        var id = 0
        MainScope().launch {
            id = vm.createBooking(7, emptyList(), "2027-01-20", "2027-01-20", 1, "Ana Soares", null, null, null, false)
                .getOrThrow().id
        }
        await { id > 0 }
        view.setContent { BookingDetailScreen(id, {}, {}, vm) }
        await { view.printTree().contains("Paid with SOT Credits") && view.printTree().contains("\$30.00") }

        assertTrue(view.tap("Cancel and refund"))
        await { view.printTree().contains("You receive") }
        assertTrue(view.tap("Confirm refund"))
        await { vm.myBookings.value.firstOrNull { it.id == id }?.status == "cancelled" }
        await { vm.creditsBalance.value?.balance == 100.0 }
    }
}
