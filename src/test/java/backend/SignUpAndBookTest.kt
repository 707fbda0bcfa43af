/*
 * Drives the traveler API through Retrofit against BackendServer, which is started before and
 * stopped after each test. Every client comes from api(), with or without a bearer token, and each
 * test reads the server's JSON bodies on success or its error bodies and status codes on refusal.
 * A signed-up traveler tops up credits, books a stay paid from them and sees the balance fall.
 * Calls with no token, with a token the server never issued, or without enough credits get 401 or
 * 402, and no booking is kept.
 */
package backend

import app.network.BackendUrl
import app.network.TravelerApi
import com.cyberel.timor.traveler.core.models.LoginRequest
import com.cyberel.timor.traveler.core.models.RegisterRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A traveler signs up, signs in and books a stay through [TravelerApi] against the backend
 * stand-in, wired as the app wires it (the app's base URL, its Moshi, [BackendUrl] pointing at
 * loopback); calls without a token are refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignUpAndBookTest {

    @Before
    fun setUp() {
        BackendServer.start()
    }

    @After
    fun tearDown() = BackendServer.stop()

    /**
     * Builds a new client on each call. BackendUrl is added as the first interceptor, and the
     * second adds an Authorization Bearer header only when token is non-null, so api() with no
     * argument sends no such header. Moshi with KotlinJsonAdapterFactory maps the bodies to the
     * app's models.
     */
    private fun api(token: String? = null): TravelerApi = Retrofit.Builder()
        .baseUrl("https://traveler.example/wp-json/stot/v1/")
        .client(OkHttpClient.Builder().addInterceptor(BackendUrl).addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build())
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()))
        .build()
        .create(TravelerApi::class.java)

    /**
     * The booking body both tests post: one room of category 101 for two guests over two nights,
     * paid in full from SOT credits because deposit_only is false.
     */
    private val stay = mapOf(
        "property_id" to 1, "rooms" to listOf(mapOf("room_category_id" to 101, "quantity" to 1)),
        "check_in_date" to "2030-03-01", "check_out_date" to "2030-03-03", "guests" to 2, "guest_name" to "Kim Lee",
        "payment_method" to "sot_credits", "deposit_only" to false,
    )

    @Test
    fun signUpSignInThenBookAndListTheStay() = runBlocking {
        val anonymous = api()
        val signUp = anonymous.register(RegisterRequest("kim", "kim@example.test", "s3cret!", "Kim", "Lee")).body()!!
        assertEquals("Kim Lee", signUp.user!!.fullName)

        val session = anonymous.signIn(LoginRequest("kim", "s3cret!")).body()!!
        // The effectiveToken from sign-in authenticates every later call made through me.
        val me = api(session.effectiveToken)
        assertEquals("kim@example.test", me.getMe().body()!!.email)

        // Cash handed to an agent for a top-up QR is credited once the request is checked.
        val topup = me.requestCreditsTopup(mapOf("amount" to 100.0, "currency" to "USD")).body()!!
        // The status is asserted as confirmed when polled, so the 100.0 credits are in the balance
        // before the booking is made.
        assertEquals("confirmed", me.getCreditsTopupRequestStatus(topup.requestId).body()!!.status)

        val created = me.createBooking(stay)
        assertTrue(created.isSuccessful)
        val booking = me.getMyBookings(null).body()!!.bookings.single()
        assertEquals("Lagoon Rooms Dili", booking.propertyName)
        assertEquals(2, booking.nights)
        // Worked check: 100.0 topped up minus the 90.0 charged for the two nights leaves the 10.0
        // asserted next.
        assertEquals(90.0, booking.totalPrice!!, 0.0)
        assertEquals(10.0, me.getCredits().body()!!.balance, 0.0)
    }

    @Test
    fun callsWithoutAValidTokenOrCreditsAreRefused() = runBlocking {
        val refused = api().getMyBookings(null)
        assertEquals(401, refused.code())
        // Retrofit leaves body() null for a non-2xx response, so the refusal's code field is read
        // from errorBody.
        assertEquals("rest_not_logged_in", JSONObject(refused.errorBody()!!.string()).getString("code"))
        // An unknown token is refused with the same 401 as no token at all.
        assertEquals(401, api("forged").getMe().code())

        // A new traveler has no SOTCoins: the booking is refused with the message the app shows, and nothing is kept.
        val token = api().register(RegisterRequest("lee", "lee@example.test", "s3cret!", "Lee", "Kim")).body()!!.effectiveToken
        // Registering alone yields a usable token: the register response's effectiveToken is used
        // here with no sign-in call.
        val me = api(token)
        val noCredits = me.createBooking(stay)
        assertEquals(402, noCredits.code())
        assertTrue(JSONObject(noCredits.errorBody()!!.string()).getString("error").startsWith("Insufficient SOTCoins"))
        // The empty list shows that the 402 left no booking behind.
        assertTrue(me.getMyBookings(null).body()!!.bookings.isEmpty())
    }
}
