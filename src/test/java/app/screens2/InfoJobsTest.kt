/*
 * Drives the main activity from its welcome screen through the profile tab and checks two screens
 * by the text of the printed UI tree. The tap and type helpers act on the current ComposeView and
 * then call screen(), so every action is followed by a fresh read of the tree. The suggestion test
 * also reads the server store to see exactly what was sent.
 */
package app.screens2

import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import org.junit.Assert.assertEquals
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

/**
 * From the profile tab: the emergency screen (J91) opens with its warning banner above the numbers
 * and the travel tips below them; a signed-in traveller suggests a place (J24): a blank name is
 * refused without a request, a named one is stored on the server and thanked for.
 */
@RunWith(RobolectricTestRunner::class)
class InfoJobsTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Returns whether a node with that text was found and tapped. The also block runs screen()
     * whether or not the tap succeeded.
     */
    private fun tap(text: String): Boolean = ComposeView.current!!.tap(text).also { screen() }

    private fun type(field: String, text: String): Boolean = ComposeView.current!!.type(field, text).also { screen() }

    @Test
    fun emergencyScreenShowsBannerNumbersAndTips() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        tap("Skip")
        tap("Profile")
        assertTrue(tap("Emergency Contacts"))
        val page = screen()
        // Order is checked by each text's first index in a single printout. Every index must be
        // found, that is not -1, and the list must already be sorted, so the banner precedes the
        // numbers and the tips follow them.
        val order = listOf("In an emergency, call the numbers below.", "Police (PNTL)", "Timor-Leste Tourism", "Travel tips",
            "Drink bottled or boiled water only.", "Buy a local SIM or eSIM for mobile data.").map { page.indexOf(it) }
        // The page is used as the failure message, so a failing run prints the whole tree.
        assertTrue(page, order.all { it >= 0 } && order == order.sorted())
    }

    @Test
    fun suggestAPlaceRefusesABlankNameAndSendsANamedOne() {
        val store = BackendServer.current()!!.store
        // Signed in before the activity starts, so the app opens on the signed-in home, which
        // shows "Places Near Me".
        val userId = signInSeededUser()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        await { screen().contains("Places Near Me") }
        tap("Profile")
        assertTrue(tap("Suggest a place"))
        // Sent while the name is still blank: the form shows its error, and the later single()
        // proves that this tap stored no row.
        assertTrue(tap("Send suggestion"))
        assertTrue(screen().contains("Please enter the place name"))

        type("Place name", "Jaco Island")
        type("Category", "beach")
        type("Address", "Tutuala")
        type("Description", "White sand")
        assertTrue(tap("Send suggestion"))
        await { screen().contains("Thank you!") }
        // single() fails if the blank attempt had also been stored, or if the named one had been
        // sent twice.
        val sent = store.table("poi_suggestions").single()
        assertEquals(listOf("Jaco Island", "beach", "Tutuala", "White sand", userId),
            listOf(sent["name"], sent["category"], sent["address"], sent["description"], sent["user_id"]))
        assertTrue(tap("Done"))
        await { screen().contains("Suggest a place") }
    }
}
