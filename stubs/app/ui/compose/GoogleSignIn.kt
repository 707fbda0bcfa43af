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
