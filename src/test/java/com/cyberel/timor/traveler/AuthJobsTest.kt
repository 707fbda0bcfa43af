package com.cyberel.timor.traveler

import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.await
import testing.screen
import testing.viewModels

/**
 * Sign-in jobs from the start (J06 email + password, J07 Google, J08 create account, J09 guest, J11 the sign-in
 * gates): launched signed out, past the welcome gate, the profile tab's sign-in leads to the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    @Before
    fun setUp() {
        BackendServer.start(0)
    }

    @After
    fun tearDown() {
        BackendServer.stop()
    }

    private val view get() = ComposeView.current!!

    private fun launch(): AppViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view.tap("Skip")
        await { screen().contains("Useful info") }
        return viewModels(activity)[AppViewModel::class]
    }

    private fun atLogin(): Boolean = screen().let { "Continue as guest" in it && "Continue with Google" in it }

    /** Launches, skips the welcome gate and takes the signed-out profile tab's sign-in: login shows. */
    private fun startAtLogin(): AppViewModel {
        val model = launch()
        view.tap("Profile")
        await { screen().contains("Sign in") }
        view.tap("Sign in")
        assertTrue(screen(), atLogin())
        return model
    }

    private fun backAtHome(): Boolean = screen().let { "Continue as guest" !in it && "Explore" in it && "Useful info" in it }

    @Test
    fun signInGatesOfTheItineraryAndRidesTabsAndOfARoomBookingOpenLogin() {
        for ((tab, gate) in listOf("Itinerary" to "Your trips", "Rides" to "Sign in to book rides")) {
            launch()
            view.tap(tab)
            await { screen().contains(gate) }
            view.tap("Sign in")
            assertTrue(screen(), atLogin())
        }

        launch()
        view.tap("Search")
        await { screen().contains("Dili Moto Rentals") }
        view.tap("accommodation")
        await { screen().contains("Lagoon Rooms Dili") }
        view.tap("Lagoon Rooms Dili")
        await { screen().contains("Book a room") }
        view.tap("Book a room")
        assertTrue(screen(), atLogin())
    }

    @Test
    fun signInWithEmailAndPasswordShowsTheErrorThenSignsInAndGoesHome() {
        val model = startAtLogin()
        view.type("Email", "demo")
        view.type("Password", "wrong")
        view.tap("Sign in")
        await { screen().contains("The password you entered is incorrect.") }
        assertEquals(AuthState.LOGGED_OUT, model.authState.value)

        view.type("Password", "demo1234")
        view.tap("Sign in")
        await { model.authState.value == AuthState.LOGGED_IN && backAtHome() }
    }

    @Test
    fun googleSignInWithoutAnAccountShowsWhy() {
        startAtLogin()
        view.tap("Continue with Google")
        await { screen().contains("No Google account found on this device") }
    }

    @Test
    fun guestGoesBackHome() {
        startAtLogin()
        view.tap("Continue as guest")
        assertTrue(backAtHome())
    }

    @Test
    fun createAccountChecksTheFormThenStoresTheUserAndSignsIn() {
        val model = startAtLogin()
        view.tap("Sign up")
        await { screen().contains("Already have an account?") }
        listOf("First name" to "Ana", "Last name" to "Soares", "Email" to "ana@traveler.test", "Username" to "ana")
            .forEach { (field, text) -> assertTrue(field, view.type(field, text)) }
        view.type("Password", "short")
        view.type("Confirm password", "short")
        view.tap("Create account")
        assertTrue(screen().contains("Password must be at least 8 characters."))

        view.type("Password", "secret123")
        view.type("Confirm password", "secret124")
        view.tap("Create account")
        assertTrue(screen().contains("Passwords do not match."))

        view.type("Confirm password", "secret123")
        view.tap("Create account")
        await { model.authState.value == AuthState.LOGGED_IN && backAtHome() }
        val users = BackendServer.current()!!.store.table("users")
        assertTrue(users.any { it["email"] == "ana@traveler.test" && it["first_name"] == "Ana" })
    }
}
