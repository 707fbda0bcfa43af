// Stands in for the Credential Manager's answers (androidx.credentials + Google ID) to the app's sign-in helper, under app.ui.compose.UiHelpersKt's request functions: it offers the Google account whose id token the system property traveler.google.idToken holds, none while it is unset.
@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.ui.compose

import android.content.Context
import app.auth.AuthResult
import app.auth.AuthSuccess
import app.auth.GoogleSignInNoCredential

/**
 * Asks the credential service, through [credentialManager], for a Google sign-in credential for
 * [serverClientId]. The device's one Google account is the id token the system property
 * `traveler.google.idToken` holds; while it is unset no credential is offered.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun requestGoogleSignInCredential(context: Context?, credentialManager: m8.e_2?, serverClientId: String?): AuthResult =
    requestGoogleIdToken(context, credentialManager, serverClientId)?.let { AuthSuccess(it) } ?: GoogleSignInNoCredential

/** Asks for a Google ID token for [serverClientId]: the device account's (`traveler.google.idToken`), or null. */
@Suppress("UNUSED_PARAMETER")
suspend fun requestGoogleIdToken(context: Context?, credentialManager: m8.e_2?, serverClientId: String?): String? =
    System.getProperty("traveler.google.idToken")
