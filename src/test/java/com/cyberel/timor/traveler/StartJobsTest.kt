/*
 * Builds MainActivity as a launch would, against the BackendRule server, and checks what startup
 * leaves behind. storeSession writes a token and cached user fields into CredentialStore before
 * the build, which the restore and push-token tests rely on. The sync test instead holds the
 * store's monitor to stall server replies mid-sync. Each test then reads the main looper, the
 * store's tables or the activity's shadow.
 */
package com.cyberel.timor.traveler

import android.Manifest
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import auth.CredentialStore
import backend.BackendServer
import com.cyberel.timor.traveler.core.AppViewModel
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.await
import testing.screen
import testing.viewModels

/**
 * What MainActivity does at start (J01 restore, J02 the sync strip, J83 push token, J84 notification permission),
 * launched as Android does.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @get:Rule
    val backend = BackendRule()

    /** Stores a session for the seeded user as sign-in does (token and cached id, name, email); returns the user's id. */
    private fun storeSession(): Int {
        val store = BackendServer.current()!!.store
        // The first users row is the seeded user; its id both issues the token and is returned for
        // later checks.
        val userId = store.table("users").first()["id"] as Int
        val credentials = CredentialStore(RuntimeEnvironment.getApplication())
        credentials.saveToken(store.newToken(userId), "Bearer")
        credentials.prefs().edit().putInt("user_id", userId).putString("user_name", "Ana Soares")
            .putString("user_email", "demo@traveler.test").apply()
        return userId
    }

    @Test
    fun storedSessionGoesOnSignedInPastTheWelcomeGateWithTheServersUser() {
        storeSession()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling the main looper lets the work posted during setup run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ComposeView.current!!.printTree()
        assertTrue(shown, !shown.contains("Continue with Google") && shown.contains("Explore") && shown.contains("Profile"))

        ComposeView.current!!.tap("Profile")
        await { screen().contains("Ana Soares") }
        val model = viewModels(activity)[AppViewModel::class]
        // The cached preferences hold no phone, so seeing +67077001234 shows that the server's
        // user has replaced the cached one.
        await { model.currentUser.value?.phone == "+67077001234" }
        assertEquals("TL", model.currentUser.value?.country)
    }

    @Test
    fun homeTabShowsTheSyncStripWhileTheBrowseDataSyncs() {
        val store = BackendServer.current()!!.store
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The backend stand-in answers one call at a time under its store's lock: held here, the sync waits.
        synchronized(store) {
            ComposeView.current!!.tap("Skip")
            assertTrue(screen().contains("Syncing..."))
        }
        // Once the lock is released the sync completes, and the strip gives way to the home
        // content.
        await { screen().let { "Useful info" in it && "Syncing..." !in it } }
    }

    @Test
    fun startWithStoredSessionRegistersTheFetchedPushToken() {
        val userId = storeSession()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val store = BackendServer.current()!!.store
        // Polls for up to 5 s, idling the looper every 20 ms, because the token reaches the store
        // asynchronously; the loop stops as soon as a row appears.
        val deadline = System.currentTimeMillis() + 5000
        while (store.table("device_tokens").isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val tokens = store.table("device_tokens")
        // single() also checks that exactly one token row was registered.
        assertEquals(FirebaseMessaging.getInstance().token.result, tokens.single()["token"])
        assertEquals(userId, tokens.single()["user_id"])
    }

    @Test
    fun startAsksForNotificationsOnlyWhileNotGranted() {
        val asked = shadowOf(Robolectric.buildActivity(MainActivity::class.java).setup().get()).lastRequestedPermission
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in asked.requestedPermissions)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A second activity built after the grant must request nothing at all, so
        // lastRequestedPermission stays null.
        assertNull(shadowOf(Robolectric.buildActivity(MainActivity::class.java).setup().get()).lastRequestedPermission)
    }
}
