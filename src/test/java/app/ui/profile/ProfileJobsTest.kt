package app.ui.profile

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.ui.profile.SupportChatViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.await
import testing.signInAsDemo
import testing.viewModels

/**
 * The profile's own lists on their screens, signed in as the seeded traveller against the backend
 * stand-in: see my stories (J23), rate a recent stay (J81), chat with support (J90).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var provider: ViewModelProvider
    private lateinit var vm: AppViewModel
    private lateinit var view: ComposeView

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        provider = viewModels(activity)
        vm = provider[AppViewModel::class]
        signInAsDemo(vm)
        view = ComposeView(activity)
        activity.setContentView(view)
    }

    @After
    fun tearDown() {
        view.disposeComposition()
    }

    private fun awaitScreen(text: String) = await { view.printTree().contains(text) }

    @Test
    fun myStoriesListsTheTravellersStoriesWithTheirStatus() {
        BackendServer.current()!!.store.insert("stories", mutableMapOf("poi_id" to 1, "poi_name" to "Cristo Rei", "user_id" to 1,
            "title" to "Jesus backside beach", "content" to "Swim early.", "status" to "approved", "credits_awarded" to 50,
            "photo_urls" to emptyList<String>(), "created_at" to "2026-12-01 08:00:00"))
        view.setContent { MyStoriesScreen(onBack = {}, viewModel = vm) }

        awaitScreen("Jesus backside beach")
        val screen = view.printTree()
        assertTrue(screen.contains("My Stories"))
        assertTrue(screen.contains("Approved stories earn 50 credits each"))
        assertTrue(screen.contains("Approved"))
        assertTrue(!screen.contains("Sunset steps"))
    }

    @Test
    fun rateARecentStayAndSeeTheReviewUnderMyReviews() {
        BackendServer.current()!!.store.insert("bookings", mutableMapOf("user_id" to 1, "status" to "checked_out",
            "property_id" to 1, "property_name" to "Lagoon Rooms Dili", "check_out_date" to "2026-12-10"))
        view.setContent { MyRatingsScreen(onBack = {}, viewModel = vm) }
        awaitScreen("Rate your recent stays")
        assertTrue(view.printTree().contains("No ratings yet"))

        assertTrue(view.tap("Lagoon Rooms Dili"))
        assertTrue(view.tap("w0.d_2.y", 4))
        assertTrue(view.type("Your review", "Quiet rooms"))
        assertTrue(view.tap("Submit"))

        awaitScreen("My reviews")
        await { vm.myRatings.value.size == 1 && vm.reviewableProperties.value.isEmpty() }
        assertEquals(4.0, vm.myRatings.value.single().score, 0.0)
        awaitScreen("Quiet rooms")
    }

    @Test
    fun chatWithSupportAndGetTheDesksReply() {
        val chat = provider[SupportChatViewModel::class]
        view.setContent { SupportChatScreen(onBack = {}, viewModel = chat) }
        awaitScreen("Start a support conversation")

        assertTrue(view.type("#0", "Where is my refund?"))
        awaitScreen("Where is my refund?")
        assertTrue(view.tap("Send"))

        await { chat.state.value.messages.any { it.isMine && it.body == "Where is my refund?" } }
        awaitScreen("Thanks for your message!")
        assertEquals(1, BackendServer.current()!!.store.table("support_messages").count { it["from_support"] == false })
    }
}
