package app.ride

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import auth.CredentialStore
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import testing.screen
import testing.await

/** The Rides tab from the start (J41 my rides + drivers online, J42 book, J43 top-up, J46 cancel from the list); its sign-in gate is in AuthJobsTest. */
@RunWith(RobolectricTestRunner::class)
class RidesJobsTest {
    @Before
    fun setUp() {
        BackendServer.start(0)
    }

    @After
    fun tearDown() {
        BackendServer.stop()
    }

    /** Launches with the seeded user's session stored, skips the welcome gate and opens the Rides tab. */
    private fun openRides() {
        val store = BackendServer.current()!!.store
        val userId = store.table("users").first()["id"] as Int
        CredentialStore(RuntimeEnvironment.getApplication()).saveToken(store.newToken(userId), "Bearer")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        screen()
        ComposeView.current!!.tap("Skip")
        screen()
        ComposeView.current!!.tap("Rides")
    }

    private fun tap(vararg labels: String) = labels.forEach { label ->
        await { screen().contains(label) }
        assertTrue(label, ComposeView.current!!.tap(label))
    }

    private fun rides() = BackendServer.current()!!.store.table("rides")

    /** J41 drivers online, J42 book a scheduled ride (tracking opens), J41 my rides, J46 cancel it from the list. */
    @Test
    fun bookARideThenCancelItFromTheRidesList() {
        openRides()
        await { screen().contains("Cars (2 online)") && screen().contains("Motorbikes (1 online)") }
        tap("Book a ride", "Car")
        // Schedule: the date field's picker button opens the date dialog.
        fun LayoutNode.all(): Sequence<LayoutNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }
        ComposeView.current!!.root.all().first { it.label == "Date" }.all().first { it.onClick != null }.onClick!!()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(2030, 4, 1); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        tap("Continue", "Timor Plaza", "Continue", "Guido Valadares", "Get estimate", "Continue to confirm", "Book this ride")
        await { rides().isNotEmpty() && screen().contains("Your ride") }
        assertEquals(listOf("Timor Plaza", "2030-05-01"), listOf(rides().single()["pickup_label"], rides().single()["scheduled_date"]))
        ComposeView.current!!.back()
        tap("Cancel ride")
        await { rides().single()["status"] == "cancelled" }
    }

    /** J43: credits short of the reserved fare offer the QR top-up for the shortfall. */
    @Test
    fun fareBlockedByLowCreditsLeadsToTopUp() {
        BackendServer.current()!!.store.let { it.charge(it.table("users").first()["id"] as Int, 99.0, "test", 0, "spent") }
        openRides()
        tap("Book a ride", "Continue", "Timor Plaza", "Continue", "Guido Valadares", "Get estimate", "Top up now")
        await { screen().contains("Top up with QR") }
        assertTrue(rides().isEmpty())
    }
}
