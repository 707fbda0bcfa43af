/*
 * Checks the cache interceptors through a real OkHttp client and a MockWebServer. One test reads
 * the Cache-Control header each URL gets. The other shows a stored reply served once the server is
 * gone.
 */
package app.network

import java.nio.file.Files
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The two cache interceptors as the app's OkHttp client holds them: kind 0 among the application
 * interceptors, kind 1 among the network interceptors, with a disk cache.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class ApiCacheInterceptorTest {
    private val server = MockWebServer()
    private val client = OkHttpClient.Builder()
        .cache(Cache(Files.createTempDirectory("http_cache").toFile(), 1024 * 1024))
        .addInterceptor(ApiCacheInterceptor(0))
        .addNetworkInterceptor(ApiCacheInterceptor(1))
        .build()

    @After
    fun tearDown() = server.shutdown()

    private fun get(path: String) = client.newCall(Request.Builder().url(server.url(path)).build()).execute()

    @Test
    fun cacheHeadersFollowTheUrl() {
        repeat(4) { server.enqueue(MockResponse().setBody("{}").setHeader("Pragma", "no-cache")) }

        get("/wp-json/stot/v1/browse/providers/42").use {
            // A numeric provider id gets four hours (14400 s), a non-numeric one a day (86400 s);
            // the bookings list is never stored and the checkout gets no header.
            assertEquals("public, max-age=14400", it.header("Cache-Control"))
            assertNull(it.header("Pragma"))
        }
        get("/wp-json/stot/v1/browse/providers/abc").use { assertEquals("public, max-age=86400", it.header("Cache-Control")) }
        get("/wp-json/stot/v1/bookings/my").use { assertEquals("no-store, no-cache", it.header("Cache-Control")) }
        get("/wp-json/stot/v1/stripe/checkout").use { assertNull(it.header("Cache-Control")) }
    }

    @Test
    fun failedRequestIsAnsweredFromTheOfflineCache() {
        // Reading the body to its end on the next line lets OkHttp finish writing the reply into
        // the disk cache.
        server.enqueue(MockResponse().setBody("""[{"id":1}]"""))
        get("/wp-json/stot/v1/browse/pois").use { it.body!!.string() }
        val url = server.url("/wp-json/stot/v1/browse/pois")
        server.shutdown()

        // With the server down and the request asking not to use the cache, the call still answers
        // 200 with the stored body.
        client.newCall(Request.Builder().url(url).header("Cache-Control", "no-cache").build()).execute().use {
            assertEquals(200, it.code)
            assertEquals("""[{"id":1}]""", it.body!!.string())
        }
    }
}
