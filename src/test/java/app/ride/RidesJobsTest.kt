package app.ride

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.SystemClock
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import com.cyberel.timor.traveler.core.AppViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.await
import testing.runMainLooper
import testing.screen
import testing.signInSeededUser
import testing.viewModels

/** The Rides tab from the start (J41 my rides + drivers online, J42 book, J43 top-up, J44 track, J45 another driver, J46 cancel, J49 driver top-up, J50 rate, J51 history); its sign-in gate is in AuthJobsTest. */
@RunWith(RobolectricTestRunner::class)
class RidesJobsTest {
    @get:Rule
    val backend = BackendRule()

    /** Launches with the seeded user's session stored, skips the welcome gate and opens the Rides tab. */
    private fun openRides(): MainActivity {
        val store = BackendServer.current()!!.store
        val userId = signInSeededUser()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen()
        ComposeView.current!!.tap("Skip")
        screen()
        ComposeView.current!!.tap("Rides")
        return activity
    }

    private fun tap(vararg labels: String) = labels.forEach { label ->
        await { screen().contains(label) }
        assertTrue(label, ComposeView.current!!.tap(label))
    }

    private fun rides() = BackendServer.current()!!.store.table("rides")

    /** A car ride of the seeded traveller that the first driver has accepted, as the server holds it; its id. */
    private fun acceptedRide(): Int {
        val store = BackendServer.current()!!.store
        val driver = store.table("drivers").first()
        return store.insert("rides", mutableMapOf("user_id" to store.table("users").first()["id"], "ride_code" to "RD-LIVE", "service_type" to "car",
            "status" to "accepted", "payment_method" to "sot_credits", "estimated_distance_km" to 4.0, "estimated_duration_min" to 8,
            "estimated_fare_amount" to 6.0, "pickup_label" to "Timor Plaza", "pickup_lat" to -8.5569, "pickup_lng" to 125.5603,
            "dropoff_label" to "Cristo Rei", "dropoff_lat" to -8.5197, "dropoff_lng" to 125.6087, "driver_id" to driver["id"],
            "driver_name" to driver["display_name"], "driver_phone" to driver["phone"], "current_lat" to driver["lat"], "current_lng" to driver["lng"],
            "traveler_confirmation_status" to "accepted"))["id"] as Int
    }

    private fun LayoutNode.all(): Sequence<LayoutNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }

    /**
     * J41 drivers online, J42 book a scheduled parcel trip for someone else with a female driver
     * (tracking opens), J41 my rides, J46 cancel it: it shows as cancelled.
     */
    @Test
    fun bookARideThenCancelIt() {
        openRides()
        await { screen().contains("Cars (2 online)") && screen().contains("Motorbikes (1 online)") }
        tap("Book a ride", "Car", "Parcel", "Schedule")
        // The someone-else card's switch opens the passenger's name and WhatsApp fields.
        assertTrue(screen().contains("Book for someone else") && !screen().contains("Passenger name"))
        tap("Switch", "Female driver only")
        // The date field's picker button opens the date dialog.
        ComposeView.current!!.root.all().first { it.label == "Date" }.all().first { it.onClick != null }.onClick!!()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(2030, 4, 1); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        for ((field, text) in listOf("Passenger name" to "Ana", "Parcel or pickup notes" to "Two boxes", "Recipient" to "Rui")) {
            assertTrue(field, ComposeView.current!!.type(field, text))
        }
        tap("Continue", "Timor Plaza", "Continue", "Guido Valadares", "Get estimate", "Continue to confirm", "Book this ride")
        await { rides().isNotEmpty() && screen().contains("Your ride") }
        val ride = rides().single()
        assertEquals(
            listOf("Timor Plaza", "2030-05-01", "delivery", true, true, "Ana", "Two boxes", "Rui", "Rita Guterres"),
            listOf("pickup_label", "scheduled_date", "trip_kind", "booked_for_other", "female_driver_only", "customer_name", "parcel_note",
                "recipient_name", "driver_name").map { ride[it] },
        )
        tap("Cancel ride")
        // The cancelled ride stays on the screen, without its driver.
        await { rides().single()["status"] == "cancelled" && screen().contains("Cancelled") }
        assertFalse(screen(), listOf("Your driver", "Call", "Chat with").any { screen().contains(it) })
    }

    /**
     * J45: the nearest driver's offer is turned down; the next one's is accepted. J46: while that
     * driver is on the way, the ride is cancelled with a reason typed over a few seconds.
     */
    @Test
    fun askAnotherDriverThenAcceptTheOffer() {
        openRides()
        tap("Book a ride", "Continue", "Timor Plaza", "Continue", "Guido Valadares", "Get estimate", "Continue to confirm", "Book this ride")
        await { screen().contains("Chat with Ze Amaral") }
        tap("Ask another driver")
        await { screen().contains("Chat with Rita Guterres") }
        tap("Reserve")
        await { rides().single()["status"] == "accepted" }
        assertEquals("Rita Guterres", rides().single()["driver_name"])
        tap("Cancel ride (reason required)")
        val typed = SystemClock.uptimeMillis() + 8_000
        runMainLooper(10_000) { SystemClock.uptimeMillis() >= typed }
        assertTrue(screen(), ComposeView.current!!.type("Reason", "Plans changed"))
        tap("Yes, cancel")
        await { rides().single()["cancel_reason"] == "Plans changed" && screen().contains("Cancelled") }
    }

    /** J51: the ride history lists the traveller's rides; a ride opens its page, whose fare card shows only its own fare. */
    @Test
    fun rideHistoryOpensARide() {
        acceptedRide()
        val store = BackendServer.current()!!.store
        store.insert("rides", mutableMapOf("user_id" to store.table("users").first()["id"], "ride_code" to "RD-GONE", "status" to "cancelled", "estimated_fare_amount" to 7.47))
        openRides()
        tap("Ride History", "RD-LIVE")
        await { screen().contains("Your ride") && screen().contains("Chat with Ze Amaral") && screen().contains("Original estimate") }
        ComposeView.current!!.back()
        tap("RD-GONE")
        await { screen().contains("Cancelled") }
        assertTrue(screen(), screen().contains("\"$7.47\""))
    }

    /** J49: short of credits, the driver's top-up goes out with the ride; the QR counts down, the scan is credited, the ride goes on and its fare is paid from the credits. */
    @Test
    fun driverTopUpByQrIsCreditedAndTheRideGoesOn() {
        val store = BackendServer.current()!!.store
        val userId = store.table("users").first()["id"] as Int
        store.charge(userId, store.balance(userId) - 1.0, "test", 0, "spent")
        openRides()
        tap("Book a ride", "Continue", "Timor Plaza", "Continue", "Guido Valadares", "Get estimate", "with the driver", "Book this ride")
        // The countdown runs from the request's expiry, ten minutes ahead.
        await { screen().contains("Waiting for scan (9:5") }
        tap("Reserve")
        await { screen().contains("Driver Arrived") }
        assertEquals(1.0 + rides().single()["topup_amount"] as Double, store.balance(userId), 0.001)
        // Once completed, the final fare is taken from the credits the top-up filled.
        await { screen().contains("Final fare") }
        val ride = rides().single()
        assertEquals(1.0 + ride["topup_amount"] as Double - ride["final_fare_amount"] as Double, store.balance(userId), 0.001)
    }

    /** J44 track live, J50 rate: an accepted ride's road route, live map and fare until it is completed, then the driver is rated. */
    @Test
    fun trackARideLiveThenRateTheDriver() {
        val store = BackendServer.current()!!.store
        val driver = store.table("drivers").first()
        acceptedRide()
        openRides()
        // The rides map draws the road route (11 points from the routing service), not a straight line.
        await { screen().lines().any { it.startsWith("Polyline") && it.count { c -> c == '→' } == 10 } }
        tap("Accepted")
        await { screen().contains("Live") && screen().contains("The fare updates as the ride goes on.") }
        assertTrue(screen().contains("Marker \"Ze Amaral\""))
        // Before pickup the live fare card shows the ride's estimate.
        val card = screen().lines().map { it.trim() }
        assertEquals("Text \"\$6.00\"", card[card.indexOf("Text \"Paid with SOT Credits only\"") + 1])
        await { screen().contains("Rate your driver") }
        ComposeView.current!!.root.all().filter { it.kind == "Chip" && it.children.any { c -> c.text == "5" } }.forEach { it.onClick!!(); screen() }
        assertTrue(ComposeView.current!!.type("Your review", "Smooth ride"))
        tap("Rate your driver")
        await { screen().contains("Driver rated") }
        val rating = store.table("driver_ratings").single()
        assertEquals(listOf(5.0, "Smooth ride", driver["id"]), listOf(rating["overall_score"], rating["review_text"], rating["driver_id"]))
    }

    /** J47: the in-app chat with the driver: a message is sent, and the driver's answer comes in with the poll. */
    @Test
    fun chatWithTheDriverInTheApp() {
        val store = BackendServer.current()!!.store
        val rideId = acceptedRide()
        openRides()
        tap("Accepted", "Chat with Ze Amaral")
        await { screen().contains("No messages yet") }
        assertTrue(ComposeView.current!!.type("Type a message", "I am at the gate"))
        tap("Send")
        await { screen().contains("Text \"I am at the gate\"") }
        assertEquals("I am at the gate", store.table("ride_messages").single()["content"])
        store.insert("ride_messages", mutableMapOf("ride_id" to rideId, "sender_id" to store.table("drivers").first()["id"], "sender_role" to "driver",
            "message_type" to "text", "content" to "Coming in 2 minutes"))
        await { screen().contains("Coming in 2 minutes") }
    }

    /** J48: no screen starts a voice call; the app graph's view model starts one with the driver, signals and ends it on the server. */
    @Test
    fun voiceCallWithTheDriverReachesTheServer() = runBlocking {
        val store = BackendServer.current()!!.store
        val rideId = acceptedRide()
        val viewModel = viewModels(openRides())[AppViewModel::class]
        val call = viewModel.initiateRideCall(rideId, "audio").getOrThrow()
        assertEquals(listOf(store.table("drivers").first()["id"], "ringing", true), listOf(call.calleeId, call.status, call.iceServers.isNotEmpty()))
        assertTrue(viewModel.sendCallSignal(rideId, "offer", mapOf("sdp" to "v=0")).isSuccess)
        assertEquals("offer", store.table("call_signals").single()["type"])
        assertTrue(viewModel.endRideCall(rideId).isSuccess)
        assertEquals("ended", store.table("ride_calls").single()["status"])
    }

    /**
     * J43: credits short of the reserved fare offer the QR top-up for the shortfall; back from it
     * the trip is still there, and credits of exactly the reserved fare no longer block it.
     */
    @Test
    fun fareBlockedByLowCreditsLeadsToTopUp() {
        val store = BackendServer.current()!!.store
        val userId = store.table("users").first()["id"] as Int
        store.charge(userId, store.balance(userId) - 1.0, "test", 0, "spent")
        openRides()
        tap("Book a ride", "Continue", "Timor Plaza", "Continue", "Guido Valadares", "Get estimate")
        await { screen().contains("with the driver") }
        val shortfall = Regex("Top up \\$([0-9.]+) with the driver").find(screen())!!.groupValues[1].toDouble()
        tap("Top up now")
        await { screen().contains("Top up with QR") }
        assertTrue(rides().isEmpty())
        store.credit(userId, "topup", shortfall, "cash", "topup", 0, "Cash top-up")
        ComposeView.current!!.back()
        await { screen().contains("Continue to confirm") }
        assertTrue(screen().contains("Guido Valadares") && !screen().contains("with the driver"))
    }
}
