/*
 * Starts the Compose UI, asks for notification permission on newer Android, starts the push token
 * fetch and turns each launching intent into a LaunchPayload. onCreate and onNewIntent both call
 * parseLaunchPayload, which runs extractRatingToken on the intent URI and on deep-link extras, and
 * store the result in launchPayloadState. The sign-in status is read from the injected
 * CredentialStore once, after super.onCreate, and passed to ComposeScreens.setContent. The push
 * token result goes to the companion's onTokenRetrieved or onTokenFailed.
 */
package com.cyberel.timor.traveler

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import app.ui.compose2.ComposeScreens
import auth.CredentialStore
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Filled by Hilt during super.onCreate; it is lateinit, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var credentialStore: CredentialStore

    /**
     * Starts with all defaults (null push type and token, ids 0) and is replaced as a whole on
     * each create or new intent.
     */
    val launchPayloadState = mutableStateOf(LaunchPayload())

    /**
     * Registered as a field initializer because AndroidX only allows registerForActivityResult
     * before the activity reaches STARTED.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), ActivityResultHandler()
    )

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices and
        // already granted cases skip the prompt.
        if ((android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
            && (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Accepts two shapes: scheme sotapp with host rate, reading the token query parameter, or
     * http/https on the traveler.example host with path rate/<token>, where any later path
     * segments are ignored. A blank token gives null in both shapes, as does a null URI or any
     * other scheme or host.
     */
    private fun extractRatingToken(uri: Uri?): String? {
        if (null == uri) return null
        if (("sotapp" == uri.scheme) && ("rate" == uri.host)) {
            return uri.getQueryParameter("token")?.takeIf(String::isNotBlank)
        }
        if ((("https" == uri.scheme) || ("http" == uri.scheme)) && ("traveler.example" == uri.host)) {
            val segments = uri.pathSegments
            if (("rate" == segments.firstOrNull()) && (null != segments.getOrNull(1)?.takeIf(String::isNotBlank))) {
                return segments.getOrNull(1)
            }
        }
        return null
    }

    /**
     * The rating token is taken by priority: the intent's data URI, then a URI from the deep-link
     * extras, then a plain token extra.
     */
    private fun parseLaunchPayload(intent: Intent?): LaunchPayload {
        val uriReviewToken = extractRatingToken(intent?.data)
        // Only the first non-blank key among the four is parsed; if that URI yields no token,
        // later keys are not tried.
        val deepLinkReviewToken: String? = (listOf("deeplink", "deep_link", "url", "link")
                                    .firstNotNullOfOrNull { key -> intent?.getStringExtra(key)?.takeUnless(String::isBlank) }
                                        ?.let { raw -> extractRatingToken(Uri.parse(raw)) }
            )
        // The elvis chain only falls through on null, so a blank rating_token stops it:
        // review_token is never read, and takeIf at the end turns the blank into null.
        val extraReviewToken = intent?.getStringExtra("rating_token")
                             ?: intent?.getStringExtra("review_token")
                             ?: intent?.getStringExtra("token")
        // Ids come from string extras; a missing or non-numeric value such as "12a" becomes 0, and
        // an int-typed extra is not read by getStringExtra.
        val rideId = intent?.getStringExtra("ride_id")?.toIntOrNull() ?: 0
        return LaunchPayload(
            pushType = intent?.getStringExtra("push_type"),
            bookingId = intent?.getStringExtra("booking_id")?.toIntOrNull() ?: 0,
            rideId = rideId,
            ratingToken = uriReviewToken
                ?: deepLinkReviewToken
                ?: extraReviewToken?.takeIf(String::isNotBlank)
        )
    }

    /**
     * Order matters: the call before super.onCreate runs before Hilt injection, and
     * credentialStore is only read after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (if (android.os.Build.VERSION.SDK_INT >= 31) {
            v3.a_2(this)
        } else {
            s2.e0_2(this, 13)
        }).y()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
        )
        requestNotificationPermission()
        // Any exception from getInstance or listener registration is caught, so startup continues
        // without a token; on success the token arrives asynchronously, possibly after setContent.
        try {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token -> onTokenRetrieved(token) }
                .addOnFailureListener { e -> onTokenFailed(e) }
        } catch (e: Exception) {
            e.message
        }
        // Read once as a plain Boolean, so a later sign-in change does not reach ComposeScreens
        // through this argument.
        val alreadySignedIn = credentialStore.isSignedIn
        launchPayloadState.value = parseLaunchPayload(intent)
        setContent { ComposeScreens.setContent(this, alreadySignedIn) }
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun onNotificationPermissionResult(granted: Boolean) {
            // The permission result is not used.
        }

        fun onTokenRetrieved(token: String) {
            wf.q_2.q0(30, token)
        }

        fun onTokenFailed(exception: Exception) {
            exception.message
        }
    }

    /**
     * setIntent makes getIntent return the new intent; the payload is rebuilt from it alone, so
     * fields absent from the new intent reset to defaults instead of keeping old values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        launchPayloadState.value = parseLaunchPayload(intent)
    }
}
