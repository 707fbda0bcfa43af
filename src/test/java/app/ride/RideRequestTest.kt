/*
 * Drives the ride functions FetchRideQuote, RequestRide and rideDecisionSuspend directly, using an
 * AppViewModel built by hand and signed in before each test. It checks both the Compose states
 * those functions write and the rows in the server store's rides table. Every call writes the
 * shared loading and error fields, so a test resets loading to true before a call whose clearing
 * it wants to see.
 */
package app.ride

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import app.files.TextFileHandler
import app.files.TextFileStore
import app.network.AuthInterceptor
import app.network.BackendUrl
import app.network.TravelerApi
import auth.CredentialStore
import backend.BackendServer
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.RideQuote
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import push.PushTokenManager
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.BackendRule
import testing.await
import testing.signInAsDemo

/**
 * The ride booking steps the ride screens hand to [AppViewModel] (quote, request, accept or reject
 * the offered driver, cancel), against the backend stand-in, signed in as the seeded traveller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RideRequestTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var vm: AppViewModel
    private lateinit var api: TravelerApi
    /**
     * Starts as true so a test can see the called function set it to false when it finishes.
     */
    private val loading = mutableStateOf<Boolean?>(true)
    private val error = mutableStateOf<String?>(null)

    @Before
    fun signIn() {
        val context = RuntimeEnvironment.getApplication()
        val credentials = CredentialStore(context)
        val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        // OkHttp runs application interceptors in the order they are added, so AuthInterceptor
        // sees each request before BackendUrl does; KotlinJsonAdapterFactory goes last so Moshi's
        // built-in adapters are tried first.
        api = Retrofit.Builder()
            .baseUrl("https://traveler.example/wp-json/stot/v1/")
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(credentials)).addInterceptor(BackendUrl).build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(TravelerApi::class.java)
        vm = AppViewModel(api, credentials, PushTokenManager(api), TextFileStore(context), TextFileHandler(context), context)
        signInAsDemo(vm)
    }

    /**
     * The !! makes the test fail at once if the response has no body, as on an error status.
     */
    private suspend fun ride(id: Int) = api.getRide(id).body()!!

    /** Requests a car ride over [km] paid as [payment], as RequestRideAction hands it on. */
    private fun request(km: Double, payment: String, topup: Double?, created: MutableState<Int?>) = runBlocking {
        fun text(s: String?) = mutableStateOf(s)
        // Arguments are positional: a car ride with pickup and dropoff labels and coordinates,
        // then the form's extra fields. The single-space string is the only non-null text, and the
        // first test expects the stored scheduled_date to be null. runBlocking returns only after
        // RequestRide has finished and the callback has put the new id in created.
        RequestRide(
            vm, km, 12, payment, topup, null,
            mutableStateOf("car"), mutableStateOf("Hotel Timor"), mutableDoubleStateOf(-8.556), mutableDoubleStateOf(125.573),
            mutableStateOf("Cristo Rei"), mutableDoubleStateOf(-8.520), mutableDoubleStateOf(125.608),
            text(" "), text(null), mutableStateOf("p2p"), mutableStateOf(false), text(null), text(null),
            mutableStateOf(false), text(null), text(null), text(null), text(null),
            { id -> created.value = id }, loading, error,
        )
    }

    @Test
    fun quoteThenRequestThenAcceptTheOfferedDriver() = runBlocking {
        val quote = mutableStateOf<RideQuote?>(null)
        FetchRideQuote(vm, 6.0, 12, mutableStateOf("car"), quote, loading, error)
        assertTrue(quote.value!!.estimatedFareAmount > 0)
        assertEquals(false, loading.value)

        val created = mutableStateOf<Int?>(null)
        // This reset is needed because the quote call has already set loading to false; without it
        // the next check would pass even if RequestRide never cleared it.
        loading.value = true
        request(6.0, "sot_credits", null, created)
        val rideId = created.value!!
        assertEquals(false, loading.value)
        assertNull(error.value)
        // single also proves that exactly one row has the new id. The row map is kept and read
        // again after the decision, so the later checks rely on the store updating that map in
        // place.
        val stored = BackendServer.current()!!.store.table("rides").single { it["id"] == rideId }
        assertNull("a blank note is sent as none", stored["scheduled_date"])

        val ride = ride(rideId)
        val busy = mutableStateOf<Any?>(false)
        val failure = mutableStateOf<Any?>(null)
        rideDecisionSuspend(1, vm, ride, busy, failure)
        assertEquals(false, busy.value)
        assertNull(failure.value)
        assertEquals("accepted", stored["status"])
    }

    @Test
    fun rejectingOffersTheNextDriverAndCancelClosesTheRide() = runBlocking {
        val created = mutableStateOf<Int?>(null)
        request(4.0, "sot_credits", null, created)
        val stored = BackendServer.current()!!.store.table("rides").single { it["id"] == created.value }
        val firstDriver = stored["driver_id"]

        val busy = mutableStateOf<Any?>(false)
        val failure = mutableStateOf<Any?>(null)
        rideDecisionSuspend(2, vm, ride(created.value!!), busy, failure)
        assertNotNull(stored["driver_id"])
        assertTrue(stored["driver_id"] != firstDriver)

        val sheetOpen = mutableStateOf<Any?>(true)
        // For kind 0 the fourth state holds the cancel reason and the fifth is set to false when
        // the call ends. The ride is fetched again because its driver has changed.
        rideDecisionSuspend(0, vm, ride(created.value!!), mutableStateOf<Any?>("Plans changed"), sheetOpen)
        assertEquals(false, sheetOpen.value)
        assertEquals("cancelled", stored["status"])
        assertEquals("Plans changed", stored["cancel_reason"])
    }

    @Test
    fun failuresKeepTheOldQuoteAndShowTheServersMessage() = runBlocking {
        val created = mutableStateOf<Int?>(null)
        // The test expects the server to refuse this trip: no id is created, loading still ends
        // false, and error holds the server's message.
        request(900.0, "sot_credits", null, created)
        assertNull(created.value)
        assertEquals(false, loading.value)
        assertTrue(error.value!!.contains("SOTCoins"))

        val old = RideQuote()
        val quote = mutableStateOf<RideQuote?>(old)
        loading.value = true
        vm.logout()
        await { vm.authState.value == AuthState.LOGGED_OUT }
        BackendServer.stop()
        FetchRideQuote(vm, 6.0, 12, mutableStateOf("car"), quote, loading, error)
        // assertSame checks identity: on failure the existing quote object must be kept, not
        // replaced by a new one or by null.
        assertSame(old, quote.value)
        assertEquals(false, loading.value)
    }
}
