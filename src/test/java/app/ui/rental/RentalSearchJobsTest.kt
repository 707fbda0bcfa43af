package app.ui.rental

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.await
import testing.viewModels

/**
 * Searching rental vehicles (J34) against the backend stand-in: the search form's button lists the
 * vehicles free for the dates, and a picked one is handed on to its detail.
 */
@RunWith(RobolectricTestRunner::class)
class RentalSearchJobsTest {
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
            RentalSearchScreen({ opened += "back" }, { opened += "vehicle/${it.title}" }, { opened += "merchant/${it.merchantId}" }, vm)
        }
    }

    @After
    fun tearDown() {
        view.disposeComposition()
        BackendServer.stop()
    }

    @Test
    fun searchRentalVehicles() {
        assertTrue(view.printTree().contains("Find a vehicle"))
        assertTrue(view.tap("Search"))
        await { vm.rentalResults.value.isNotEmpty() && !vm.isRentalLoading.value }
        val vehicle = vm.rentalResults.value.first()
        assertTrue(view.printTree().contains(vehicle.title))
        assertTrue(view.tap(vehicle.title))
        assertTrue(opened.contains("vehicle/${vehicle.title}"))
    }
}
