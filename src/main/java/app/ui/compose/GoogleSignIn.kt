// Stands in for the Google sign-in helper (Credential Manager + Google ID) that Java calls as app.ui.compose.UiHelpersKt.signInWithGoogle.
@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.ui.compose

import android.content.Context
import app.auth.AuthResult
import app.auth.GoogleSignInNoCredential

/**
 * Asks the device's credential service for a Google ID token for [serverClientId]. This build has no
 * Google credential service, so no credential is ever offered.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun signInWithGoogle(context: Context, serverClientId: String): AuthResult = GoogleSignInNoCredential

/**
 * Asks the credential service, through [credentialManager], for a Google sign-in credential for
 * [serverClientId]. No credential is ever offered here.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun requestGoogleSignInCredential(context: Context?, credentialManager: m8.e_2?, serverClientId: String?): AuthResult =
    GoogleSignInNoCredential

/** Asks for a Google ID token for [serverClientId]; none is ever given here. */
@Suppress("UNUSED_PARAMETER")
suspend fun requestGoogleIdToken(context: Context?, credentialManager: m8.e_2?, serverClientId: String?): String? = null
