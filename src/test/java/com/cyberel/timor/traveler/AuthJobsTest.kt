/*
 * Drives MainActivity's sign-in flows through the Compose tree against the server from
 * BackendRule. Results are judged from screen text, from AppViewModel's authState, and from the
 * server's users and device_tokens tables. launch() starts an activity, passes the welcome gate
 * with Skip and returns its AppViewModel. startAtLogin() builds on that to reach login from the
 * Profile tab, and atLogin() and backAtHome() tell the screens apart by the labels they contain.
 * Each successful sign-in, whether by password, Google or a new account, must also leave a push
 * token row for its user.
 */
package com.cyberel.timor.traveler

import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import java.util.Base64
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
import testing.viewModels

/**
 * Sign-in jobs from the start (J06 email + password, J07 Google, J08 create account, J09 guest, J11 the sign-in
 * gates, J83 the push token each sign-in registers): launched signed out, past the welcome gate, the profile
 * tab's sign-in leads to the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val view get() = ComposeView.current!!

    /**
     * Each call builds a new MainActivity, so every gate in the loop below is tried from a freshly
     * launched app. It returns only once "Useful info" shows, so callers act on a rendered home
     * screen.
     */
    private fun launch(): AppViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view.tap("Skip")
        await { screen().contains("Useful info") }
        return viewModels(activity)[AppViewModel::class]
    }

    /**
     * Login is recognised by its two alternative buttons rather than by "Sign in", which the
     * profile and gate screens also show.
     */
    private fun atLogin(): Boolean = screen().let { "Continue as guest" in it && "Continue with Google" in it }

    /** Launches, skips the welcome gate and takes the signed-out profile tab's sign-in: login shows. */
    private fun startAtLogin(): AppViewModel {
        val model = launch()
        view.tap("Profile")
        await { screen().contains("Sign in") }
        view.tap("Sign in")
        // Passing screen() as the message puts the whole screen text into any failure report.
        assertTrue(screen(), atLogin())
        return model
    }

    /**
     * Home is recognised by its sections, with the guest button absent, which tells it apart from
     * the login screen that shows that button.
     */
    private fun backAtHome(): Boolean = screen().let { "Continue as guest" !in it && "Explore" in it && "Useful info" in it }

    @Test
    fun signInGatesOfTheItineraryAndRidesTabsAndOfARoomBookingOpenLogin() {
        // Each pair is a tab and the text its signed-out gate shows. Tapping Sign in on the gate
        // must then open login.
        for ((tab, gate) in listOf("Itinerary" to "Your trips", "Rides" to "Sign in to book rides")) {
            launch()
            view.tap(tab)
            await { screen().contains(gate) }
            view.tap("Sign in")
            assertTrue(screen(), atLogin())
        }

        // The room booking gate is reached through search, the accommodation filter, the property
        // and one of its rooms. Book a room while signed out must open login.
        launch()
        view.tap("Search")
        await { screen().contains("Dili Moto Rentals") }
        view.tap("accommodation")
        await { screen().contains("Lagoon Rooms Dili") }
        view.tap("Lagoon Rooms Dili")
        await { screen().contains("Garden Double") }
        view.tap("Garden Double")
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
        // After a wrong password, authState must still be LOGGED_OUT even though the error message
        // is shown.
        assertEquals(AuthState.LOGGED_OUT, model.authState.value)

        view.type("Password", "demo1234")
        view.tap("Sign in")
        await { model.authState.value == AuthState.LOGGED_IN && backAtHome() }
        // The push token is awaited on its own after home shows, looked up through the signed-in
        // user's id.
        await { deviceTokenOf("demo") != null }
    }

    /** The push token the backend stand-in holds for the user named [username] (J83), if any. */
    private fun deviceTokenOf(username: String): Any? {
        // Resolves the username to its users row, throwing unless exactly one row matches. It then
        // returns the token of the first device_tokens row with that user's id, or null while
        // there is none, which is what the awaits poll on.
        val store = BackendServer.current()!!.store
        val user = store.table("users").single { it["username"] == username }
        return store.table("device_tokens").firstOrNull { it["user_id"] == user["id"] }?.get("token")
    }

    @Test
    fun googleSignInWithoutAnAccountShowsWhyAndTheDevicesAccountSignsInFromTheGate() {
        startAtLogin()
        view.tap("Continue with Google")
        // With no id token on the device, Google sign-in reports this and login stays open.
        await { screen().contains("No Google account found on this device") }

        // The device's Google account: the id token the Credential Manager stand-in offers.
        val claims = """{"email":"tasi.guterres@traveler.test","name":"Tasi Guterres"}""".toByteArray()
        // The token has three dot-separated parts, and the middle part is the claims JSON,
        // URL-safe Base64 encoded without padding. The property is set only after the first
        // attempt so that attempt fails, and the finally block clears it so no later test sees an
        // account. The email claim is the username deviceTokenOf looks up below.
        System.setProperty("traveler.google.idToken", "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims) + ".sig")
        try {
            // A new activity is launched once the property is set, and Continue with Google is
            // tapped on its first screen without any navigation.
            Robolectric.buildActivity(MainActivity::class.java).setup()
            view.tap("Continue with Google")
            await { backAtHome() }
            view.tap("Profile")
            await { screen().contains("Tasi Guterres") }
            await { deviceTokenOf("tasi.guterres@traveler.test") != null }
        } finally {
            System.clearProperty("traveler.google.idToken")
        }
    }

    /** Leaves a failed sign-in's message behind, as a traveller who gives up on it does. */
    private fun failSignIn() {
        // Reproduces the wrong-password error so that later steps can check the message is gone.
        view.type("Email", "demo")
        view.type("Password", "wrong")
        view.tap("Sign in")
        await { screen().contains("The password you entered is incorrect.") }
    }

    @Test
    fun guestGoesBackHomeAndLoginOpensAgainWithoutTheOldMessage() {
        startAtLogin()
        failSignIn()
        view.tap("Continue as guest")
        assertTrue(backAtHome())
        view.tap("Profile")
        await { screen().contains("Emergency Contacts") }
        view.tap("Sign in")
        await { atLogin() }
        // Reopening login after leaving as a guest must not show the earlier failure's message.
        assertTrue(screen(), "incorrect" !in screen())
    }

    @Test
    fun createAccountChecksTheFormThenStoresTheUserAndSignsIn() {
        val model = startAtLogin()
        failSignIn()
        view.tap("Sign up")
        await { screen().contains("Already have an account?") }
        // Switching to sign-up must also drop the failed sign-in's message.
        assertTrue(screen(), "incorrect" !in screen())
        listOf("First name" to "Ana", "Last name" to "Soares", "Email" to "ana@traveler.test", "Phone (optional)" to "+67077009876",
            "Username" to "ana")
            .forEach { (field, text) -> assertTrue(field, view.type(field, text)) }
        // The length rule (at least 8 characters) is checked before matching. Each error is
        // asserted right after the tap with no await, as is the mismatch error after it.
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
        // Only the valid form signs in. The stored row must hold the username, first name and
        // optional phone exactly as typed.
        await { model.authState.value == AuthState.LOGGED_IN && backAtHome() }
        val user = BackendServer.current()!!.store.table("users").single { it["email"] == "ana@traveler.test" }
        assertEquals(listOf("ana", "Ana", "+67077009876"), listOf(user["username"], user["first_name"], user["phone"]))
        await { deviceTokenOf("ana") != null }
    }
}
