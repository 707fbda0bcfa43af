// Stands in for Firebase Messaging's com.google.firebase.messaging.FirebaseMessagingService (receives pushes and new tokens).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** A service that the push transport hands messages and new tokens to. */
abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
