package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The setting that points the app's fixed server URLs at another server. When the system property
 * `traveler.server` is set (for example `http://127.0.0.1:8080`), the scheme and host of each server
 * URL are replaced by it and the path is kept; unset, the code's own URLs are used unchanged.
 * Retrofit's absolute endpoint URLs go through it as an OkHttp interceptor.
 */
object BackendUrl : Interceptor {

    const val PROPERTY = "traveler.server"

    @JvmStatic
    fun of(url: String): String {
        val server = System.getProperty(PROPERTY)?.trimEnd('/') ?: return url
        val hostStart = url.indexOf("://")
        if (hostStart < 0) return url
        val pathStart = url.indexOf('/', hostStart + 3)
        return server + if (pathStart < 0) "" else url.substring(pathStart)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = of(request.url.toString())
        return chain.proceed(if (url == request.url.toString()) request else request.newBuilder().url(url).build())
    }
}
