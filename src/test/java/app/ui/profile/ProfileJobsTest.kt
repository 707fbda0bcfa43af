/*
 * Tests the profile's story list, stay ratings and support chat. setUp builds a bare activity
 * whose view model is signed in through signInAsDemo, together with a ComposeView on which a
 * single screen can be set. The rating and chat tests instead start MainActivity and work through
 * ComposeView.current. Outcomes are checked against the printed tree and against the store exposed
 * by BackendServer, with await polling until the text or row appears. The bare activity is still
 * built for every test, and tearDown disposes only its view.
 */
package app.ui.profile

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import com.cyberel.timor.traveler.core.AppViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    private lateinit var activity: ComponentActivity
    private lateinit var provider: ViewModelProvider
    /**
     * Taken from the activity's ViewModelProvider, so it is scoped to that activity.
     */
    private lateinit var vm: AppViewModel
    private lateinit var view: ComposeView

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        provider = viewModels(activity)
        vm = provider[AppViewModel::class]
        // Signed in before any content is set, so the stories screen loads as that user.
        signInAsDemo(vm)
        view = ComposeView(activity)
        activity.setContentView(view)
    }

    @After
    fun tearDown() {
        view.disposeComposition()
    }

    /**
     * Polls the tree of the view built in setUp, not ComposeView.current, so it suits only the
     * test that sets content on that view.
     */
    private fun awaitScreen(text: String) = await { view.printTree().contains(text) }

    @Test
    fun myStoriesListsTheTravellersStoriesWithTheirStatus() {
        // Stored before the screen is composed, so its first load already sees the story, whose
        // status "approved" is expected to show as "Approved".
        BackendServer.current()!!.store.insert("stories", mutableMapOf("poi_id" to 1, "poi_name" to "Cristo Rei", "user_id" to 1,
            "title" to "Jesus backside beach", "content" to "Swim early.", "status" to "approved", "credits_awarded" to 50,
            "photo_urls" to emptyList<String>(), "created_at" to "2026-12-01 08:00:00"))
        view.setContent { MyStoriesScreen(onBack = {}, viewModel = vm) }

        awaitScreen("Jesus backside beach")
        val screen = view.printTree()
        assertTrue(screen.contains("My Stories"))
        assertTrue(screen.contains("Approved stories earn 50 credits each"))
        assertTrue(screen.contains("Approved"))
        // A negative check: this title must be absent from the listed stories.
        assertTrue(!screen.contains("Sunset steps"))
    }

    @Test
    fun rateARecentStayAndSeeTheReviewUnderMyReviews() {
        // From the start: the seeded traveller's past stay, checked out, is offered for rating.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // This is the view that MainActivity set, not the view field built in setUp.
        val app = ComposeView.current!!
        await { app.printTree().contains("Profile") }
        assertTrue(app.tap("Profile"))
        await { app.printTree().contains("My ratings") }
        assertTrue(app.tap("My ratings"))
        await { app.printTree().let { it.contains("Rate your recent stays") && it.contains("Atauro Eco Lodge") } }
        // Before anything is submitted, the traveller's own review list is empty.
        assertTrue(app.printTree().contains("No ratings yet"))

        assertTrue(app.tap("Atauro Eco Lodge"))
        assertTrue(app.tap("w0.d_2.y", 4))
        assertTrue(app.type("Your review", "Quiet rooms"))
        assertTrue(app.tap("Submit"))

        await { app.printTree().let { it.contains("My reviews") && it.contains("Quiet rooms") } }
        // The review stored for user 1 must be the only one, with the property and score that were
        // chosen.
        val review = BackendServer.current()!!.store.mine("reviews", 1).single()
        assertEquals(listOf(2, 4.0), listOf(review["property_id"], review["score"]))
    }

    @Test
    fun chatWithSupportAndGetTheDesksReply() {
        // From the start, with the session lapsed at the server: the chat can't open; its card offers WhatsApp.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = ComposeView.current!!
        // Local helper that taps a label, asserts the tap found its node, then waits until the
        // next expected text appears. Each step therefore starts on the screen it expects.
        fun tap(text: String, then: String) = assertTrue(app.tap(text)).also { await { app.printTree().contains(then) } }
        await { app.printTree().contains("Profile") }
        tap("Profile", "Live chat")
        val store = BackendServer.current()!!.store
        // Clearing the server's tokens ends the session at the server while the app still holds
        // it, so the chat cannot open.
        store.tokens.clear()
        tap("Live chat", "Please sign in again to use live chat.")
        assertTrue(app.tap("WhatsApp"))
        // The WhatsApp card starts an activity addressed to the com.whatsapp package. The shadow
        // records that start instead of launching it.
        assertEquals("com.whatsapp", shadowOf(activity).nextStartedActivity.`package`)

        // Signed out and in again, the next visit opens the chat.
        tap("Back", "Sign out")
        // The same label is tapped twice: the first tap opens the confirmation dialog, and the
        // second confirms it and lands on the sign-in screen.
        tap("Sign out", "Do you want to sign out?")
        tap("Sign out", "Sign in")
        tap("Sign in", "Password")
        // Signing in again gets a new session at the server, which is what lets the chat open
        // afterwards.
        assertTrue(app.type("Email", "demo") && app.type("Password", "demo1234"))
        tap("Sign in", "Explore")
        tap("Profile", "Live chat")
        tap("Live chat", "Start a support conversation")
        assertTrue(app.type("#0", "Where is my refund?"))
        // Polled until a tap on Send succeeds.
        await { app.tap("Send") }
        await { app.printTree().contains("Thanks for your message!") }
        // Exactly one row came from the traveller, so the message was stored once even though Send
        // was tapped inside a polling loop.
        assertEquals(1, store.table("support_messages").count { it["from_support"] == false })

        // Opened again, the chat polls: the desk's answer shows without Refresh.
        tap("Back", "Sign out")
        // Reopening the chat shows the earlier exchange.
        tap("Live chat", "Thanks for your message!")
        // Inserted straight into the store after the chat is already open, with from_support true.
        // The only way it can reach the screen is through the chat's polling.
        store.insert("support_messages", mutableMapOf("thread_id" to store.table("support_threads").single()["id"], "seq" to 3,
            "sender_user_id" to 99, "sender_name" to "Support", "from_support" to true, "type" to "text", "body" to "Refunds take five days.", "deleted" to false))
        await { app.printTree().contains("Refunds take five days.") }
    }
}
