package app.ui.rental

import androidx.activity.ComponentActivity
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.NavHostBuilder
import backend.BackendServer
import com.cyberel.timor.traveler.core.AppViewModel
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.await
import testing.signInAsDemo
import testing.viewModels

/**
 * Booking a fleet vehicle type (J39) on the app's nav graph, signed in as the seeded traveller: the
 * merchant's fleet loaded, rental_booking shows the type; picking both dates brings the quote and
 * the free units, and booking two of them stores two rentals on the server.
 */
@RunWith(RobolectricTestRunner::class)
class RentalBookingJobsTest {
    private lateinit var vm: AppViewModel
    private lateinit var view: ComposeView
    private val nav = NavHostController()

    @Before
    fun setUp() {
        BackendServer.start(0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        vm = viewModels(activity)[AppViewModel::class]
        signInAsDemo(vm)
        view = ComposeView(activity)
        activity.setContentView(view)
    }

    @After
    fun tearDown() {
        view.disposeComposition()
        BackendServer.stop()
    }

    private fun nodes(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Opens the date dialog of the [index]th date field and picks [date]. */
    private fun pickDate(index: Int, date: LocalDate) {
        val field = nodes(view.root).filter { it.label == "Date" }[index]
        nodes(field).first { it.kind == "IconButton" }.onClick!!.invoke()
        view.recomposeNow()
        nodes(view.root).first { it.kind == "DatePicker" }.onValueChange!!.invoke(date.toString())
        assertTrue(view.tap("OK"))
    }

    @Test
    fun bookTwoOfAFleetVehicleType() {
        val day = LocalDate.now().plusDays(3)
        vm.loadRentalMerchantProfile(8, "$day 09:00:00", "${day.plusDays(2)} 09:00:00")
        await { vm.fleetVehicles.value.isNotEmpty() }
        view.setContent { NavHost(nav, "rental_booking/801") { NavHostBuilder(nav, vm)(this) } }
        await { view.printTree().contains("Honda Scoopy 110") }
        pickDate(0, day)
        pickDate(1, day.plusDays(2))
        await { view.printTree().contains("Total: $24.00") }
        await { !view.printTree().contains("Checking availability") }
        assertTrue(view.tap("+"))
        assertTrue(view.tap("Book · $48.00"))
        val rentals = BackendServer.current()!!.store.table("rentals")
        await { rentals.size == 2 }
        assertTrue(rentals.all { it["fleet_vehicle_id"] == 801 && it["pickup_dt"] == "$day 09:00:00" })
    }
}
