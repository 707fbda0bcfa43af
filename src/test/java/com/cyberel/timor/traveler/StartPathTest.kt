package com.cyberel.timor.traveler

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.screen

/**
 * The start path (J01, J03, J80's start): launched signed out, MainActivity shows the welcome gate; browsing as a
 * guest (as skip does) shows the home tab with its bottom bar; a rating link skips the gate and opens rate_review
 * (its page is a WebView, which the Compose stand-in does not make, so the token shows only in the loaded URL).
 */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    @Before
    fun setUp() {
        BackendServer.start(0)
    }

    @After
    fun tearDown() {
        BackendServer.stop()
    }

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
    fun ratingLinkOpensTheRatingPage() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("sotapp://rate?token=T-42"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val shown = screen()
        assertTrue(shown, !shown.contains("Discover Timor-Leste") && shown.contains("Rate your stay"))
    }
}
