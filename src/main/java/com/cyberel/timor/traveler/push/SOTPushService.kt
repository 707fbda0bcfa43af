/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging. Each incoming message
 * is reduced to a title, body and type and shown as a high-importance notification. Tapping it
 * opens MainActivity with the message's data copied into the intent. A refreshed token is handed
 * to a coroutine on the service's own IO scope, but only when an auth token is already stored.
 */
package com.cyberel.timor.traveler.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cyberel.timor.traveler.MainActivity
import app.screens.AppEffectCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import auth.CredentialStore

class SOTPushService : FirebaseMessagingService() {

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later launches on it
     * still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)


    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)


        message.data.toString()

        // The notification payload is used before the data keys. For example, a data-only message
        // with title "Booking" and no body gives title "Booking", body "" and type "custom".
        val title = message.notification?.title ?: message.data["title"] ?: "Stays of Timor"
        val body  = message.notification?.body  ?: message.data["body"]  ?: ""
        val type  = message.data["type"] ?: "custom"

        showNotification(title, body, type, message.data)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        token.take(20)
        registerTokenWithServer(token)
    }

    private fun registerTokenWithServer(token: String) {
        try {
            val store     = CredentialStore(applicationContext)
            // With no stored auth token the new FCM token is not passed on at all, and nothing
            // here keeps it for a later attempt.
            val authToken = store.prefs().getString("auth_token", null) ?: return
            scope.launch { AppEffectCoroutine(9, token, store.authScheme(), authToken).invoke(this) }
        } catch (_: Exception) {}
    }

    private fun showNotification(
        title: String,
        body: String,
        type: String,
        data: Map<String, String>
    ) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Create high-priority channel (shows as heads-up pop-up)
        val channelId = CHANNEL_ID
        val channel = NotificationChannel(
            channelId,
            "Stays of Timor",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Stays of Timor notifications"
            enableVibration(true)
        }
        // Creating a channel whose id already exists does not change its importance, so calling
        // this on every push leaves the user's own channel settings in place.
        manager.createNotificationChannel(channel)

        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("push_type", type)
            // Data entries are added after push_type, so a data key with that name replaces the
            // type set just above.
            data.forEach { (k, v) -> putExtra(k, v) }
            // The first non-null value of deeplink, deep_link, url and link becomes the intent
            // URI. A blank value leaves the intent without one.
            val deeplink = data["deeplink"] ?: data["deep_link"] ?: data["url"] ?: data["link"]
            if (!deeplink.isNullOrBlank()) {
                this.data = Uri.parse(deeplink)
            }
        }
        // The millisecond clock truncated to Int gives each notification its own ID, used as its
        // request code too, so a new push neither replaces an earlier one nor reuses its intent.
        val notificationId = System.currentTimeMillis().toInt()
        // FLAG_ONE_SHOT lets this intent fire once, and FLAG_IMMUTABLE stops the receiving side
        // from altering it.
        val pendingIntent = PendingIntent.getActivity(
            this, notificationId, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .build()

        manager.notify(notificationId, notification)
    }

    companion object {
        private const val CHANNEL_ID = "sot_default"
        private const val TAG = "SOTPush"
    }
}
