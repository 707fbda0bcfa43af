package com.cyberel.timor.traveler

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import auth.CredentialStore
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.await

/**
 * The trip tab ("Itinerary") from the start: my bookings and plans (J56), deleting a plan (J60),
 * and the sign-in prompt when signed out.
 */
@RunWith(RobolectricTestRunner::class)
class TripJobsTest {
    private val store get() = BackendServer.current()!!.store

    @Before
    fun setUp() {
        BackendServer.start(0)
    }

    @After
    fun tearDown() {
        BackendServer.stop()
    }

    /** Signs the seeded traveler in (stored session) with a stay booked and a plan on the second day. */
    private fun signedInWithATrip(): MutableMap<String, Any?> {
        val userId = store.table("users").first()["id"] as Int
        CredentialStore(RuntimeEnvironment.getApplication()).saveToken(store.newToken(userId), "Bearer")
        store.insert("bookings", mutableMapOf("user_id" to userId, "reference" to "BK-TRIP", "property_name" to "Hotel Timor",
            "provider_type" to "accommodation", "status" to "confirmed", "check_in_date" to "2030-05-01", "check_out_date" to "2030-05-03"))
        return store.insert("itinerary", mutableMapOf("user_id" to userId, "plan_type" to "activity", "title" to "Cristo Rei walk",
            "start_date" to "2030-05-02", "start_time" to "09:00", "sort_order" to 0))
    }

    private fun openTrip(): ComposeView {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = ComposeView.current!!
        shadowOf(Looper.getMainLooper()).idle()
        view.tap("Skip")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.printTree(), view.tap("Itinerary"))
        return view
    }

    @Test
    fun myTripShowsBookingsAndPlansAndAPlanCanBeDeleted() {
        val plan = signedInWithATrip()
        val view = openTrip()
        await { view.printTree().let { it.contains("Hotel Timor") && it.contains("Cristo Rei walk") } }

        assertTrue(view.tap("Delete"))
        await { view.printTree().contains("Delete \"Cristo Rei walk\" from your itinerary?") }
        assertTrue(view.tap("Delete"))
        await { store.table("itinerary").none { it["id"] == plan["id"] } && !view.printTree().contains("Cristo Rei walk") }
        assertTrue(view.printTree().contains("Hotel Timor"))
    }

    @Test
    fun signedOutTheTripTabAsksToSignIn() {
        val view = openTrip()
        await { view.printTree().contains("Sign in to see your bookings and plans.") }
        assertTrue(view.printTree().contains("Sign in"))
    }
}
