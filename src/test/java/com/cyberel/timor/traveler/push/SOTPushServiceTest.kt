/*
 * Tests that SOTPushService turns an incoming RemoteMessage into a heads-up notification on the
 * sot_default channel. That notification's content intent targets MainActivity and carries the
 * push's type, ids and deeplink. The tests also check that new push tokens reach the server.
 * Robolectric shadows read back the posted notifications and the intents saved in their
 * PendingIntents. Tests that need the server start BackendServer themselves, and tearDown stops it
 * after every test.
 */
package com.cyberel.timor.traveler.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import auth.CredentialStore
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages and push tokens (J82, J83). */
@RunWith(RobolectricTestRunner::class)
class SOTPushServiceTest {

    /**
     * JUnit builds a new test instance per test, so each test gets a freshly created service and
     * an empty notification list.
     */
    private val service = Robolectric.buildService(SOTPushService::class.java).create().get()
    private val app: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Runs after every test, including those that never started the server.
        BackendServer.stop()
    }

    @Test
    fun pushBecomesHeadsUpNotificationOpeningItsTarget() {
        // Every key here is read back below from the notification or its intent.
        service.onMessageReceived(RemoteMessage(mapOf(
            "type" to "booking_confirmed", "booking_id" to "42", "ride_id" to "7",
            "title" to "Booking confirmed", "body" to "See you soon", "deeplink" to "sotapp://rate?token=T1"
        )))

        val manager = app.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("sot_default", notification.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("sot_default").importance)
        assertEquals("Booking confirmed", shadowOf(notification).contentTitle)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("booking_confirmed", intent.getStringExtra("push_type"))
        assertEquals("42", intent.getStringExtra("booking_id"))
        assertEquals("7", intent.getStringExtra("ride_id"))
        assertEquals(Uri.parse("sotapp://rate?token=T1"), intent.data)

        // A later push gets its own notification and intent; the earlier one still opens its own target.
        Thread.sleep(5)
        // This push has no ride_id and no deeplink, and it carries a different booking_id from the
        // first.
        service.onMessageReceived(RemoteMessage(mapOf("type" to "booking_confirmed", "booking_id" to "43", "title" to "Booking confirmed")))
        val bookingIds = shadowOf(manager).allNotifications.map { shadowOf(it.contentIntent).savedIntent.getStringExtra("booking_id") }
        // Compared as sets so the order in which the shadow lists the two notifications does not
        // matter.
        assertEquals(setOf("42", "43"), bookingIds.toSet())
    }

    @Test
    fun pushIntentOpensItsTargetScreenPastTheWelcomeGateAndALaterOneOfTheSameTypeToo() {
        // The activity launched below reaches the backend, so only this test and the token test
        // start the server.
        BackendServer.start()
        service.onMessageReceived(RemoteMessage(mapOf("type" to "ride_started", "ride_id" to "7", "title" to "Ride")))
        val manager = app.getSystemService(NotificationManager::class.java)
        val intent = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent

        // The notification's own saved intent launches the activity, as tapping the notification
        // would.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Passes the welcome gate; the push's target screen must still open after it.
        ComposeView.current!!.tap("Skip")
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ComposeView.current!!.printTree()
        // The printed tree is the failure message, so a miss shows what was on screen.
        assertTrue(shown, shown.contains("Your ride"))

        // While the app is open, another ride's push of the same type opens that ride.
        ComposeView.current!!.back()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!ComposeView.current!!.printTree().contains("Your ride"))
        // A copy of the same push intent with another ride_id, delivered to the already running
        // activity.
        controller.newIntent(Intent(intent).putExtra("ride_id", "8"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposeView.current!!.printTree().contains("Your ride"))
    }

    @Test
    fun dataOnlyPushWithoutLinkFallsBackToAppTitleAndNoData() {
        // No type, title, body or deeplink, so every fallback applies.
        service.onMessageReceived(RemoteMessage(mapOf("ride_id" to "9")))
        val manager = app.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        // The fallback title is the app's name, the same text as the channel's name.
        assertEquals(manager.getNotificationChannel("sot_default").name, shadowOf(notification).contentTitle)
        val intent = shadowOf(notification.contentIntent).savedIntent
        // A push without a type is tagged "custom".
        assertEquals("custom", intent.getStringExtra("push_type"))
        assertEquals(null, intent.data)
    }

    @Test
    fun newTokenReachesServerOnlyWhenSignedIn() {
        BackendServer.start()
        val store = BackendServer.current()!!.store
        // Sent before any session is saved, so nothing may be stored.
        service.onNewToken("push-not-signed-in")
        assertTrue(store.table("device_tokens").isEmpty())

        val userId = store.table("users").first()["id"] as Int
        // Saves a session for the first seeded user, as a sign-in does.
        CredentialStore(app).saveToken(store.newToken(userId), "Bearer")
        service.onNewToken("push-123")
        // The token upload finishes off the test thread, so the table is polled every 20 ms for up
        // to 5 s before single() fails.
        val deadline = System.currentTimeMillis() + 5000
        while (store.table("device_tokens").isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val row = store.table("device_tokens").single()
        assertEquals("push-123", row["token"])
        assertEquals(userId, row["user_id"])
    }
}
