/*
 * Puts two charges on the seeded user's account in the server's store, then walks from the Profile
 * tab through SOT Credits to Statistics and checks the totals and shares shown.
 */
package com.cyberel.timor.traveler

import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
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

/** Seeing spending stats (J69) from the start: Profile -> credits -> statistics shows the spending per category. */
@RunWith(RobolectricTestRunner::class)
class SpendingStatsJobTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun statsShowTheSpendingPerCategory() {
        val store = BackendServer.current()!!.store
        val userId = signInSeededUser()
        // 30 plus 10 gives the $40.00 total; 30 of 40 is 75% for bookings and 10 of 40 is 25% for
        // airtime.
        store.charge(userId, 30.0, "booking", 1, "Ferry")
        store.charge(userId, 10.0, "airtime", 2, "Airtime")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = ComposeView.current!!
        view.tap("Profile")
        // Each screen() call between taps lets the previous tap settle before the next label is
        // looked up.
        screen()
        view.tap("SOT Credits")
        screen()
        view.tap("Statistics")
        await { screen().contains("Bookings") }
        val stats = screen()
        listOf("Total spent", "\$40.00", "Bookings", "75% of spending", "\$30.00", "Airtime", "25% of spending").forEach {
            assertTrue(it, stats.contains(it))
        }
    }
}
