// Stands in for Firebase Messaging's com.google.firebase.messaging.RemoteMessage (a push message: data and notification).
package com.google.firebase.messaging

/** One push message: its data map and its optional notification block. */
class RemoteMessage(
    val data: Map<String, String>,
    val notification: Notification? = null
) {
    /** The notification block of a push. */
    class Notification(val title: String?, val body: String?)
}
