/*
 * Runs the screen's location effect once per call against a Robolectric activity whose
 * LocationManager shadow holds preset last-known fixes, then reads the outcome from the view
 * model's userLocation. setUp builds a real AppViewModel over a Retrofit TravelerApi, so the
 * effect writes into the same state the assertions read. fix seeds one provider's fix and
 * runEffect runs the effect to completion. Each test must seed fixes and grant or withhold the
 * permission before runEffect.
 */
package app.screens

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import app.files.TextFileHandler
import app.files.TextFileStore
import app.network.BackendUrl
import app.network.TravelerApi
import auth.CredentialStore
import com.cyberel.timor.traveler.core.AppViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import permission.PermissionState
import push.PushTokenManager
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.BackendRule

/**
 * J05, the user's position: with the location permission granted, the last known GPS fix (else the
 * network fix) becomes the view model's user location; without it nothing is read.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class LocationEffectTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var activity: Activity
    private lateinit var viewModel: AppViewModel

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Every request passes through the BackendUrl interceptor on the OkHttp client. Responses
        // are decoded by Moshi, with the Kotlin reflection adapter factory added last.
        val api = Retrofit.Builder()
            .baseUrl("https://traveler.example/wp-json/stot/v1/")
            .client(OkHttpClient.Builder().addInterceptor(BackendUrl).build())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()))
            .build()
            .create(TravelerApi::class.java)
        // Built from the application context before any activity exists, so it does not hold a
        // reference to the activity built below.
        viewModel = AppViewModel(
            api, CredentialStore(context), PushTokenManager(api), TextFileStore(context), TextFileHandler(context), context,
        )
        // setup() drives the activity through create, start and resume, so it can serve both as
        // the permission's host and as the effect's.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Stores a last-known fix for one provider in the shadow LocationManager. A later call for the
     * same provider replaces the earlier fix, while fixes for different providers coexist.
     */
    private fun fix(provider: String, lat: Double, lng: Double) {
        val manager = activity.getSystemService(LocationManager::class.java)
        shadowOf(manager).setLastKnownLocation(provider, Location(provider).apply {
            latitude = lat
            longitude = lng
        })
    }

    /**
     * runBlocking makes the effect finish before any assertion runs, and the coroutine is handed
     * the blocking scope to run in.
     */
    private fun runEffect() = runBlocking {
        // The permission state is built afresh on each run, so a grant made earlier in the test is
        // seen.
        val permission = PermissionState(Manifest.permission.ACCESS_FINE_LOCATION, activity, activity)
        AppEffectCoroutine(1, permission, viewModel, activity).invoke(this)
    }

    @Test
    fun grantedPermissionTakesTheGpsFixBeforeTheNetworkFix() {
        // Granted on the application shadow before either run, so both runs are allowed to read a
        // position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // With only a network fix present, the first run falls back to it and yields (-8.60,
        // 125.50).
        fix(LocationManager.NETWORK_PROVIDER, -8.60, 125.50)
        runEffect()
        assertEquals(Pair(-8.60, 125.50), viewModel.userLocation.value)
        // The network fix stays in place, so the second run yielding (-8.55, 125.57) shows that
        // GPS is preferred whenever both are present.
        fix(LocationManager.GPS_PROVIDER, -8.55, 125.57)
        runEffect()
        assertEquals(Pair(-8.55, 125.57), viewModel.userLocation.value)
    }

    @Test
    fun withoutPermissionNoPositionIsRead() {
        // A GPS fix is present, so the null result comes from the missing grant and not from an
        // empty LocationManager.
        fix(LocationManager.GPS_PROVIDER, -8.55, 125.57)
        runEffect()
        assertNull(viewModel.userLocation.value)
    }
}
