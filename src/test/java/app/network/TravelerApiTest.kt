/*
 * Parses replies of the API's bookings call served by a MockWebServer. setUp starts the server and
 * sets BackendUrl's property to it, so the interceptor sends each request built on the example
 * base URL to that server, then builds the Retrofit interface. tearDown clears the property before
 * stopping the server.
 */
package app.network

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Reads server replies through [TravelerApi] the way the app wires it: Retrofit on the app's
 * base URL, the app's Moshi (generated adapters, Kotlin reflection last) and [BackendUrl]
 * pointing the requests at a server on loopback. Runs in the app's host (Robolectric).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class TravelerApiTest {
    private val server = MockWebServer()
    private lateinit var api: TravelerApi

    @Before
    fun setUp() {
        server.start()
        System.setProperty(BackendUrl.PROPERTY, server.url("/").toString())
        val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        api = Retrofit.Builder()
            .baseUrl("https://traveler.example/wp-json/stot/v1/")
            .client(OkHttpClient.Builder().addInterceptor(BackendUrl).build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(TravelerApi::class.java)
    }

    @After
    fun tearDown() {
        // Clearing the property keeps later tests from being sent to the stopped server.
        System.clearProperty(BackendUrl.PROPERTY)
        server.shutdown()
    }

    @Test
    fun myBookingsAreReadFromTheServerReply() = runBlocking {
        // The reply carries a key, "unknown", that the model lacks; parsing has to skip it instead
        // of failing.
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"bookings":[{"id":7,"reference":"TL-7","property_name":"Hotel Timor",
                "check_in_date":"2026-12-20","status":"checked_in","total_price":120.5,
                "passengers":[{"given_name":"Ana","seat":"3A"}],"unknown":{"x":1}}]}"""
            )
        )

        val response = api.getMyBookings("upcoming")

        val request = server.takeRequest()
        // The base URL's path survives the redirect, and the status argument becomes the query.
        assertEquals("/wp-json/stot/v1/bookings/my?status=upcoming", request.path)
        val booking = response.body()!!.bookings.single()
        assertEquals("TL-7", booking.reference)
        // 120.5 must come back exactly, hence the zero tolerance.
        assertEquals(120.5, booking.totalPrice!!, 0.0)
        // Keys the reply leaves out take the model's defaults.
        assertEquals(1, booking.nights)
        assertEquals("open", booking.paymentStatus)
        assertTrue(booking.isActive)
        assertEquals("Ana", booking.passengers.single().givenName)
    }

    @Test(expected = JsonDataException::class)
    fun explicitNullForAListFailsTheReply(): Unit = runBlocking {
        server.enqueue(MockResponse().setBody("""{"bookings":null}"""))
        api.getMyBookings(null)
    }
}
