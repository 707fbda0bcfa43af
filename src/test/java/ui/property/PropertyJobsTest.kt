package ui.property

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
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
import testing.await
import testing.viewModels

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
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        vm = viewModels(activity)[AppViewModel::class]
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
