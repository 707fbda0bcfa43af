package com.cyberel.timor.traveler

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.screen

/**
 * The start path (J01, J03, J80): launched signed out, MainActivity shows the welcome gate; browsing as a
 * guest (as skip does) shows the home tab with its bottom bar; a stay's rating link skips the gate and opens
 * rate_review, whose web view loads the stay's rating page (the token is the booking's reference).
 */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun welcomeGateThenHomeTabWithBottomBar() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val gate = screen()
        listOf("Discover Timor-Leste", "Continue with Google", "Skip").forEach { assertTrue(it, gate.contains(it)) }
        ComposeView.current!!.tap("Browse as a guest")
        val home = screen()
        listOf("Explore", "Rides", "Map", "Itinerary", "Profile").forEach { assertTrue(it, home.contains(it)) }
    }

    @Test
    fun ratingLinkOpensTheStaysRatingPage() {
        BackendServer.current()!!.store.insert("bookings", mutableMapOf("reference" to "BK-RATE1", "property_id" to 1,
            "property_name" to "Lagoon Rooms Dili", "status" to "checked_out"))
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("sotapp://rate?token=BK-RATE1"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val shown = screen()
        assertTrue(shown, !shown.contains("Discover Timor-Leste") && shown.contains("Rate your stay"))
        val url = Regex("AndroidView \"([^\"]+)\"").find(shown)?.groupValues?.get(1)
        assertTrue(shown, url!!.endsWith("/rate/BK-RATE1"))
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        assertTrue(page, page.contains("Rate your stay at Lagoon Rooms Dili"))
    }

    @Test
    fun siteRootLinkStartsAtTheWelcomeGate() {
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://traveler.example/"))).setup()
        assertTrue(screen().contains("Discover Timor-Leste"))
    }
}
