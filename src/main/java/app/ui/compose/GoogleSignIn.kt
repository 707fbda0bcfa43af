@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.ui.compose

import android.content.Context
import app.auth.AuthResult

/**
 * The app's Google sign-in helper: asks the device's Credential Manager ([m8.e_2]) for a Google ID
 * token for [serverClientId] (app.auth.SuspendResultContinuationB keeps the context, the client id
 * and the Credential Manager across the request).
 */
suspend fun signInWithGoogle(context: Context, serverClientId: String): AuthResult =
    requestGoogleSignInCredential(context, m8.e_2(), serverClientId)
