package app.ui.buddies

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.NavHostBuilder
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
 * The travel buddy jobs on the app's nav graph (NavHostBuilder), signed in as the seeded traveller
 * (user 1, no buddy profile yet) against the backend stand-in, where traveller 2 (Mika) already
 * liked them: set up a profile (J74), discover and like (J75), see the matches (J76), chat (J77).
 */
@RunWith(RobolectricTestRunner::class)
class BuddyJobsTest {
    private lateinit var vm: AppViewModel
    private lateinit var view: ComposeView
    private val nav = NavHostController()
    private val store get() = BackendServer.current()!!.store

    @Before
    fun setUp() {
        BackendServer.start(0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        vm = viewModels(activity)[AppViewModel::class]
        await { vm.authState.value == AuthState.LOGGED_OUT }
        vm.login("demo", "demo1234")
        await { vm.authState.value == AuthState.LOGGED_IN && !vm.isLoading.value }
        view = ComposeView(activity)
        activity.setContentView(view)
    }

    @After
    fun tearDown() {
        view.disposeComposition()
        BackendServer.stop()
    }

    /** Shows the app's graph at [route]. */
    private fun open(route: String) = view.setContent { NavHost(nav, route) { NavHostBuilder(nav, vm)(this) } }

    private fun awaitScreen(text: String) = await { view.printTree().contains(text) }

    @Test
    fun setUpABuddyProfileThenDiscover() {
        open("buddy_profile_setup")
        awaitScreen("Profile setup")
        assertTrue(view.tap("Backpacker"))
        view.tap("Next")
        assertTrue(view.tap("English"))
        view.tap("Next")
        assertTrue(view.type("Arrival date", "2026-12-20"))
        view.tap("Next")
        assertTrue(view.tap("Budget"))
        assertTrue(view.tap("More"))
        view.tap("Next")
        assertTrue(view.tap("Beaches"))
        view.tap("Next")
        assertTrue(view.tap("Planner"))
        view.tap("Next")
        assertTrue(view.type("Tell others about yourself", "Here for the reefs."))
        assertTrue(view.tap("Save"))

        await { store.table("buddy_profiles").any { it["user_id"] == 1 } }
        val saved = store.table("buddy_profiles").single { it["user_id"] == 1 }
        assertEquals("backpacker", saved["traveler_type"])
        assertEquals(listOf("English"), saved["languages"])
        assertEquals("2026-12-20", saved["arrive_date"])
        assertEquals("budget", saved["budget_level"])
        assertEquals(1, (saved["nations_visited"] as Number).toInt())
        assertEquals(listOf("Beaches"), saved["poi_interests"])
        assertEquals(true, (saved["travel_style"] as Map<*, *>)["planner"])
        assertEquals("Here for the reefs.", saved["bio"])
        awaitScreen("Travel buddies")
    }

    @Test
    fun likeATravellerWhoLikedYouIsAMatch() {
        open("buddy_discover")
        awaitScreen("Mika")
        assertTrue(view.tap("Like"))
        awaitScreen("It's a match!")
        assertTrue(store.table("buddy_matches").single()["users"] == listOf(1, 2))
    }

    @Test
    fun matchesListShowsTheLastMessage() {
        val match = store.insert("buddy_matches", mutableMapOf("users" to listOf(1, 2), "active" to true))
        store.insert("buddy_messages", mutableMapOf("match_id" to match["id"], "sender_id" to 2, "body" to "See you in Dili?", "msg_type" to "text"))
        open("buddy_matches")
        awaitScreen("See you in Dili?")
        assertTrue(view.printTree().contains("Mika"))
    }
}
