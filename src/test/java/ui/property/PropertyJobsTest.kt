package ui.property

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import backend.BackendServer
import com.cyberel.timor.traveler.SingletonCImpl
import com.cyberel.timor.traveler.TravelerApp
import com.cyberel.timor.traveler.TravelerApp_HiltComponents
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.await

/**
 * View a property (J25) on its page, with the AppViewModel the app's graph makes, against the
 * backend stand-in: the stay, its rooms and reviews show; booking a room asks a signed-out
 * traveller to sign in and hands (provider, room) on once signed in.
 */
@RunWith(RobolectricTestRunner::class)
class PropertyJobsTest {
    private lateinit var vm: AppViewModel
    private lateinit var view: ComposeView

    @Before
    fun setUp() {
        BackendServer.start(0)
        val graph = (RuntimeEnvironment.getApplication() as TravelerApp).generatedComponent() as SingletonCImpl
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val retained = graph.retainedComponentBuilder().build() as TravelerApp_HiltComponents.ActivityRetainedC
        val component = retained.activityComponentBuilder().activity(activity).build() as TravelerApp_HiltComponents.ActivityC
        val factory = component.getHiltInternalFactoryFactory().fromActivity(activity.defaultViewModelProviderFactory)
        vm = ViewModelProvider.create(activity.viewModelStore, factory, CreationExtras.Empty)[AppViewModel::class]
        await { vm.authState.value == AuthState.LOGGED_OUT }
        view = ComposeView(activity)
        activity.setContentView(view)
    }

    @After
    fun tearDown() {
        view.disposeComposition()
        BackendServer.stop()
    }

    @Test
    fun viewAStayAndBookARoom() {
        var logins = 0
        val booked = mutableListOf<Pair<Any?, Any?>>()
        view.setContent {
            PropertyDetailScreen(1, { }, { p, r -> booked += p to r }, { }, { }, { }, { logins++ }, vm)
        }
        await { view.printTree().contains("Lovely terrace breakfast.") }
        val page = view.printTree()
        assertTrue(page, page.contains("Lagoon Rooms Dili") && page.contains("Garden Double"))

        assertTrue(view.tap("Book a room"))
        assertEquals(1, logins)
        assertTrue(booked.isEmpty())

        vm.login("demo", "demo1234")
        await { vm.authState.value == AuthState.LOGGED_IN }
        assertTrue(view.tap("Book a room"))
        assertEquals(listOf<Pair<Any?, Any?>>(1 to 101), booked)
    }
}
