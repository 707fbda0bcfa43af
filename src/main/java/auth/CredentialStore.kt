package auth

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in session kept on the device: the auth token and its scheme, plus the cached profile
 * fields (user_id, user_name, user_email) that callers write straight into [prefs].
 */
class CredentialStore(context: Context) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)

    fun prefs(): SharedPreferences = preferences

    /** True while a non-blank auth token is stored. */
    val isSignedIn: Boolean
        get() = !preferences.getString("auth_token", null).isNullOrBlank()

    fun saveToken(token: String, tokenType: String) {
        preferences.edit().putString("auth_token", token).putString("token_type", tokenType).apply()
    }

    /** The scheme that goes before the token in the Authorization header. */
    fun authScheme(): String = preferences.getString("token_type", null)?.takeIf(String::isNotBlank) ?: "Bearer"

    /** Forgets the token and the cached profile. */
    fun clear() {
        preferences.edit().clear().apply()
    }
}
