package push

import app.network.TravelerApi
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Registers this device's push token with the server for the signed-in user, so that pushes for
 * the account reach the device.
 */
class PushTokenManager(private val api: TravelerApi) {

    /**
     * Fetches the current push token and posts it to me/device-token. A failed fetch or request
     * throws to the caller.
     */
    suspend fun syncToken() {
        val token = suspendCancellableCoroutine<String> { continuation ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { continuation.resume(it) }
                .addOnFailureListener { continuation.resumeWithException(it) }
        }
        api.registerDeviceToken(mapOf("token" to token, "platform" to "android"))
    }
}
