package app.auth

/** The outcome of a sign-in attempt; [AuthSuccess] carries the id token. */
interface AuthResult
