/*
 * Holds the ID token of a successful sign-in as an AuthResult, and bases equality, hashing and the
 * text form on that token alone.
 */
package app.auth

import app.compose.c_2

class AuthSuccess(val idToken: String) : AuthResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthSuccess) return false
        if (idToken != other.idToken) return false
        return true
    }

    override fun hashCode(): Int {
        return idToken.hashCode()
    }

    override fun toString(): String = c_2.k("Success(idToken=", idToken, ")")
}
