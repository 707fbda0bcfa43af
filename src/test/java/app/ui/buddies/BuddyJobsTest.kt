package app.ui.buddies

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import com.cyberel.timor.traveler.core.AppViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.await
import testing.screen
import testing.signInSeededUser
import testing.viewModels

/**
 * The travel buddy jobs from the start, signed in as the seeded traveller (user 1) against the
 * backend stand-in, where traveller 2 (Mika) already liked them: Profile tab -> Travel buddies opens
 * the profile setup while they have no buddy profile (J74), else discovery (J75), whose Matches
 * button lists the matches (J76), each opening its chat (J77).
 */
@RunWith(RobolectricTestRunner::class)
class BuddyJobsTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var vm: AppViewModel
    private val view get() = ComposeView.current!!
    private val store get() = BackendServer.current()!!.store

    private fun awaitScreen(text: String) = await { screen().contains(text) }

    /** Starts signed in (a stored session), opens the Profile tab and its Travel buddies row once the hub knows whether [hasProfile]. */
    private fun openBuddies(hasProfile: Boolean) {
        signInSeededUser()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = viewModels(activity as ComponentActivity)[AppViewModel::class]
        awaitScreen("Profile")
        view.tap("Profile")
        await { (vm.buddyProfile.value != null) == hasProfile && screen().contains("Travel buddies") }
        view.tap("Travel buddies")
    }

    /** Gives the seeded traveller a buddy profile, as a finished setup leaves it. */
    private fun withBuddyProfile() {
        store.insert("buddy_profiles", mutableMapOf("user_id" to 1, "display_name" to "Ana", "is_active" to true, "traveler_type" to "backpacker"))
    }

    @Test
    fun setUpABuddyProfileThenDiscover() {
        openBuddies(hasProfile = false)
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
        awaitScreen("Mika")
    }

    @Test
    fun likeATravellerWhoLikedYouIsAMatch() {
        withBuddyProfile()
        // Mika is the last traveller of the stack.
        store.table("buddy_profiles").removeIf { it["user_id"] == 3 }
        openBuddies(hasProfile = true)
        awaitScreen("Mika")
        // The discover card: name and age, match score, traveller type.
        assertTrue(screen(), listOf("Mika, 29", "50%", "Backpacker").all { screen().contains(it) })
        assertTrue(view.tap("Like"))
        awaitScreen("It's a match!")
        assertEquals(listOf(1, 2), store.table("buddy_matches").single()["users"])
        // No one is left in the stack, but the match is shown: not "No matches" behind it.
        assertFalse(screen(), screen().contains("No matches"))
        assertTrue(view.tap("Send a message"))
        awaitScreen("Write a message")
        assertTrue(screen().contains("Mika") && !screen().contains("It's a match!"))
    }

    /** A match with Mika holding a message to her and her answer; opens the Profile tab's Travel buddies. */
    private fun openWithAMatch(): MutableMap<String, Any?> {
        withBuddyProfile()
        val match = store.insert("buddy_matches", mutableMapOf("users" to listOf(1, 2), "active" to true))
        store.insert("buddy_messages", mutableMapOf("match_id" to match["id"], "sender_id" to 1, "body" to "Hi Mika!", "msg_type" to "text", "read_at" to "2025-01-01 10:00:00"))
        store.insert("buddy_messages", mutableMapOf("match_id" to match["id"], "sender_id" to 2, "body" to "See you in Dili?", "msg_type" to "text"))
        openBuddies(hasProfile = true)
        awaitScreen("Mika")
        return match
    }

    @Test
    fun matchesListOpensTheChatWhereAMessageIsSent() {
        val match = openWithAMatch()
        assertTrue(view.tap("Matches"))
        awaitScreen("See you in Dili?")
        assertTrue(view.tap("Mika"))
        awaitScreen("Write a message")
        awaitScreen("See you in Dili?")
        // Her answer, the latest message, is marked read.
        await { store.table("buddy_messages").single { it["sender_id"] == 2 }["read_at"] != null }
        assertTrue(view.type("Write a message", "Friday works"))
        assertTrue(view.tap("Send"))
        await { store.table("buddy_messages").any { it["sender_id"] == 1 && it["body"] == "Friday works" } }
        assertEquals(match["id"], store.table("buddy_messages").last()["match_id"])
        awaitScreen("Friday works")
        // The sent message shows below her answer: the latest at the bottom.
        assertTrue(screen().indexOf("See you in Dili?") < screen().indexOf("Friday works"))
    }

    @Test
    fun pausingTheBuddyProfileDeactivatesIt() {
        // J79: no screen offers it; the view model's call.
        withBuddyProfile()
        openBuddies(hasProfile = true)
        vm.deactivateBuddyProfile()
        await { store.table("buddy_profiles").single { it["user_id"] == 1 }["is_active"] == false }
    }

    @Test
    fun chatMenuProposesAMeetupAndUnmatches() {
        val match = openWithAMatch()
        view.tap("Matches")
        awaitScreen("See you in Dili?")
        view.tap("Mika")
        awaitScreen("Write a message")
        assertTrue(view.tap("Menu"))
        assertTrue(view.tap("Propose a meetup"))
        await { store.table("buddy_messages").any { it["sender_id"] == 1 && it["msg_type"] == "meetup" } }
        assertTrue(view.tap("Menu"))
        assertTrue(view.tap("Unmatch"))
        await { match["active"] == false }
    }
}
