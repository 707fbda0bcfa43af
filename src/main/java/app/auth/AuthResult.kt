package app.auth

/** The outcome of a sign-in attempt; [AuthSuccess] carries the id token. */
interface AuthResult

/** No Google account or saved credential could be offered. */
object GoogleSignInNoCredential : AuthResult

/** The user dismissed the account picker. */
object GoogleSignInCancelled : AuthResult

/** The credential came back in a form that carries no id token. */
object GoogleSignInFailed : AuthResult

/** Sign-in failed with an error; [message] is its text, if any. */
class GoogleSignInError(val message: String?) : AuthResult
