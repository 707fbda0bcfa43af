// Stands in for the Credential Manager's answers (androidx.credentials + Google ID) to the app's sign-in helper, under app.ui.compose.UiHelpersKt's request functions.
@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.ui.compose

import android.content.Context
import app.auth.AuthResult
import app.auth.GoogleSignInNoCredential

/**
 * Asks the credential service, through [credentialManager], for a Google sign-in credential for
 * [serverClientId]. This build has no Google credential service, so no credential is ever offered.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun requestGoogleSignInCredential(context: Context?, credentialManager: m8.e_2?, serverClientId: String?): AuthResult =
    GoogleSignInNoCredential

/** Asks for a Google ID token for [serverClientId]; none is ever given here. */
@Suppress("UNUSED_PARAMETER")
suspend fun requestGoogleIdToken(context: Context?, credentialManager: m8.e_2?, serverClientId: String?): String? = null
