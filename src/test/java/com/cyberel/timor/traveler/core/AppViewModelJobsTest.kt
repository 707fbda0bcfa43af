package com.cyberel.timor.traveler.core

import android.content.Context
import android.os.Looper
import app.files.TextFileHandler
import app.files.TextFileStore
import app.network.BackendUrl
import app.network.TravelerApi
import auth.CredentialStore
import backend.BackendServer
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.SyncState
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.Duration
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import push.PushTokenManager
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The session and sync jobs through [AppViewModel], against the backend stand-in on loopback:
 * restore a session (J01), offline-first browse sync with the cache files (J02), sign in (J06),
 * create an account (J08) and sign out (J10). viewModelScope runs on the main looper, which the
 * tests drive.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class AppViewModelJobsTest {
    private lateinit var context: Context
    private lateinit var api: TravelerApi
    private lateinit var credentials: CredentialStore

    @Before
    fun setUp() {
        BackendServer.start(0)
        context = RuntimeEnvironment.getApplication()
        credentials = CredentialStore(context)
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
        BackendServer.stop()
    }

    private fun newViewModel() = AppViewModel(
        api, credentials, PushTokenManager(api), TextFileStore(context), TextFileHandler(context), context,
    )

    /** Runs the main looper (and its clock) until [done] holds, for at most ten seconds. */
    private fun await(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Test
    fun restoreWithoutCredentialsSignsOutAndSyncsBrowseDataIntoTheCache() {
        val vm = newViewModel()

        await { vm.syncState.value == SyncState.FRESH }

        assertEquals(AuthState.LOGGED_OUT, vm.authState.value)
        assertTrue(vm.featuredProviders.value.isNotEmpty())
        assertTrue(vm.pois.value.isNotEmpty())
        assertNotNull(TextFileHandler(context).readText("cache_featured_providers.json"))
        assertNotNull(TextFileHandler(context).readText("cache_pois.json"))
    }

    @Test
    fun restoreWithStoredCredentialsSignsInWithTheCachedProfile() {
        credentials.saveToken("stored-token", "Bearer")
        credentials.prefs().edit().putInt("user_id", 1).putString("user_name", "Ana Soares")
            .putString("user_email", "demo@traveler.test").apply()

        val vm = newViewModel()
        await { vm.authState.value == AuthState.LOGGED_IN }

        val user = vm.currentUser.value!!
        assertEquals("demo@traveler.test", user.email)
        assertEquals("Ana", user.firstName)
        assertEquals("Soares", user.lastName)
    }

    @Test
    fun offlineStartShowsTheCachedBrowseDataAndEndsOffline() {
        val online = newViewModel()
        await { online.syncState.value == SyncState.FRESH }
        val cached = online.featuredProviders.value
        BackendServer.stop()
        System.setProperty(BackendUrl.PROPERTY, "http://127.0.0.1:9")

        val offline = newViewModel()
        await { offline.syncState.value == SyncState.OFFLINE }

        assertEquals(cached.map { it.id }, offline.featuredProviders.value.map { it.id })
        assertTrue(offline.pois.value.isNotEmpty())
        System.clearProperty(BackendUrl.PROPERTY)
    }

    @Test
    fun signInWithEmailAndPasswordKeepsTheSession() {
        val vm = newViewModel()
        await { vm.authState.value == AuthState.LOGGED_OUT }

        vm.login("demo", "demo1234")
        await { vm.authState.value == AuthState.LOGGED_IN && !vm.isLoading.value }

        assertTrue(credentials.isSignedIn)
        assertEquals("demo@traveler.test", vm.currentUser.value?.email)
        assertEquals(1, credentials.prefs().getInt("user_id", 0))
        assertNull(vm.errorMessage.value)
    }

    @Test
    fun wrongPasswordGivesTheErrorStateAndStaysSignedOut() {
        val vm = newViewModel()
        await { vm.authState.value == AuthState.LOGGED_OUT }

        vm.login("demo", "wrong-password")
        await { vm.errorMessage.value != null && !vm.isLoading.value }

        assertEquals("The password you entered is incorrect.", vm.errorMessage.value)
        assertEquals(AuthState.LOGGED_OUT, vm.authState.value)
        assertFalse(credentials.isSignedIn)
    }

    @Test
    fun createAccountSignsTheNewTravellerIn() {
        val vm = newViewModel()
        await { vm.authState.value == AuthState.LOGGED_OUT }

        vm.register("+67077005555", "lia@traveler.test", "secret123", "Lia", "Lopes", null)
        await { vm.authState.value == AuthState.LOGGED_IN }

        assertTrue(credentials.isSignedIn)
        assertEquals("lia@traveler.test", vm.currentUser.value?.email)
        val stored = BackendServer.current()!!.store.table("users").single { it["email"] == "lia@traveler.test" }
        assertEquals("Lia", stored["first_name"])
        assertEquals("+67077005555", stored["phone"])
    }

    @Test
    fun signOutForgetsTheSession() {
        val vm = newViewModel()
        await { vm.authState.value == AuthState.LOGGED_OUT }
        vm.login("demo", "demo1234")
        await { vm.authState.value == AuthState.LOGGED_IN && !vm.isLoading.value }

        vm.logout()
        await { vm.authState.value == AuthState.LOGGED_OUT }

        assertFalse(credentials.isSignedIn)
        assertNull(vm.currentUser.value)
        assertEquals(0, credentials.prefs().getInt("user_id", 0))
    }
}
