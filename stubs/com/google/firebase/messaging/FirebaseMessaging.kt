// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging): the device's push registration token.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import java.util.UUID

/**
 * Hands out this installation's registration token. No push server is reached here, so the token
 * is made once per process and then kept.
 */
class FirebaseMessaging private constructor() {
    private var current: String? = null

    /** The registration token, fetched asynchronously. */
    val token: Task<String>
        get() {
            val value = synchronized(this) {
                current ?: UUID.randomUUID().toString().replace("-", "").also { current = it }
            }
            return Task<String>().apply { setResult(value) }
        }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
