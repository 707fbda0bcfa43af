package app.network

import auth.CredentialStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each API request with the stored session: `Authorization: <scheme> <token>`. Without a
 * stored token the request goes out unsigned.
 */
class AuthInterceptor(private val credentialStore: CredentialStore) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = credentialStore.prefs().getString("auth_token", null)
        if (token.isNullOrBlank()) return chain.proceed(request)
        return chain.proceed(
            request.newBuilder().header("Authorization", "${credentialStore.authScheme()} $token").build()
        )
    }
}
