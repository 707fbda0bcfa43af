package app.ui.home

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import org.junit.After
import app.ui.rental.NetworkRentalDetailScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.await
import testing.viewModels

/**
 * The home tab against the backend stand-in: browsing by category (J12) shows each category's
 * listings and hands a picked card to its navigation callback; a picked rental (J35) shows its
 * price for the period and hands the vehicle on to booking.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private lateinit var vm: AppViewModel
    private lateinit var view: ComposeView
    private val opened = mutableListOf<String>()

    @Before
    fun setUp() {
        BackendServer.start(0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        vm = viewModels(activity)[AppViewModel::class]
        await { vm.authState.value != AuthState.LOADING }
        view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            HomeScreen(
                { opened += "property/$it" }, { opened += "search" }, { opened += "search?type=$it" },
                { opened += "poi/$it" }, { opened += "rental_search" }, { _, route -> opened += "seat_picker/$route" },
                { opened += "rental_booking/$it" }, { opened += "network_rental/${it.title}" }, { opened += "info" },
                vm, null, 0,
            )
        }
    }

    @After
    fun tearDown() {
        view.disposeComposition()
        BackendServer.stop()
    }


    @Test
    fun browseHomeByCategory() {
        await { vm.rentalResults.value.isNotEmpty() }
        val rentals = view.printTree()
        val vehicle = vm.rentalResults.value.first()
        assertTrue(rentals.contains(vehicle.title))
        assertTrue(view.tap(vehicle.title))
        assertTrue(opened.contains("network_rental/${vehicle.title}"))

        assertTrue(view.tap("Transport"))
        await { vm.transportRoutes.value.isNotEmpty() }
        val journeys = view.printTree()
        val route = vm.transportRoutes.value.first { it.runsOn(java.time.LocalDate.now()) }
        assertTrue(journeys.contains(route.routeTo))
        assertTrue(view.tap(route.routeTo))
        assertTrue(opened.contains("seat_picker/${route.id}"))

        assertTrue(view.tap("Tours"))
        assertTrue(view.printTree().contains("COMING SOON"))
    }

    @Test
    fun viewNetworkRental() {
        await { vm.rentalResults.value.isNotEmpty() }
        val vehicle = vm.rentalResults.value.first()
        vm.selectNetworkRental(vehicle)
        var booked: String? = null
        view.setContent { NetworkRentalDetailScreen({}, {}, { booked = it.title }, vm) }
        val screen = view.printTree()
        assertTrue(screen.contains(vehicle.title))
        assertTrue(screen.contains("Total USD ${"%.2f".format(vehicle.total)}"))
        assertTrue(view.tap("Book vehicle"))
        assertEquals(vehicle.title, booked)
    }
}
