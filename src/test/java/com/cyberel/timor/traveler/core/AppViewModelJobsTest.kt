/*
 * Builds AppViewModel through the app's Hilt graph and checks its session restore, browse sync,
 * sign-in and sign-out against the loopback backend. Each test waits on the view model's state
 * flows with await before it asserts anything. setUp takes the singleton graph and its
 * CredentialStore. Tests write that store to stage a session before a view model exists, and read
 * its preferences afterwards to see what sign-in or sign-out left there. Some tests build a second
 * view model to check what carries over into a later start.
 */
package com.cyberel.timor.traveler.core

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.files.TextFileHandler
import app.network.BackendUrl
import auth.CredentialStore
import backend.BackendServer
import com.cyberel.timor.traveler.SingletonCImpl
import com.cyberel.timor.traveler.TravelerApp
import com.cyberel.timor.traveler.TravelerApp_HiltComponents
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.SyncState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.BackendRule
import testing.await

/**
 * The session and sync jobs through [AppViewModel], against the backend stand-in on loopback:
 * restore a session (J01), offline-first browse sync with the cache files (J02), sign in (J06)
 * and sign out (J10). The view model comes from the app's graph, as an
 * activity gets it; viewModelScope runs on the main looper, which the tests drive.
 */
@RunWith(RobolectricTestRunner::class)
class AppViewModelJobsTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var context: Context
    private lateinit var graph: SingletonCImpl
    private lateinit var credentials: CredentialStore

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // The cast exposes the graph's providers, including the credential store and the HTTP
        // client used below.
        graph = (context as TravelerApp).generatedComponent() as SingletonCImpl
        credentials = graph.providesCredentialStoreProvider.get() as CredentialStore
    }

    /** A fresh activity's AppViewModel, made by the graph's Hilt view-model factory. */
    private fun newViewModel(): AppViewModel {
        // The activity is only built, not set up; it serves as the owner of a view-model store and
        // a default factory.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).get()
        // The factory comes from the retained and activity components, so it can make Hilt view
        // models the way an injected activity would.
        val retained = graph.retainedComponentBuilder().build() as TravelerApp_HiltComponents.ActivityRetainedC
        val component = retained.activityComponentBuilder().activity(activity).build() as TravelerApp_HiltComponents.ActivityC
        val factory = component.getHiltInternalFactoryFactory().fromActivity(activity.defaultViewModelProviderFactory)
        // Each call uses a new activity and therefore a new store, so every call gives a separate
        // AppViewModel that runs its own restore and sync.
        return ViewModelProvider.create(activity.viewModelStore, factory, CreationExtras.Empty)[AppViewModel::class]
    }

    @Test
    fun restoreWithoutCredentialsSignsOutAndSyncsBrowseDataIntoTheCache() {
        val vm = newViewModel()

        // The sync starts when the view model is made. The cache files are only checked after it
        // reaches FRESH.
        await { vm.syncState.value == SyncState.FRESH }

        assertEquals(AuthState.LOGGED_OUT, vm.authState.value)
        assertTrue(vm.featuredProviders.value.isNotEmpty())
        assertTrue(vm.pois.value.isNotEmpty())
        // These are the cache files that the offline test later relies on once the server is gone.
        assertNotNull(TextFileHandler(context).readText("cache_featured_providers.json"))
        assertNotNull(TextFileHandler(context).readText("cache_pois.json"))
    }

    @Test
    fun restoreWithStoredCredentialsSignsInWithTheCachedProfile() {
        // The token and profile are stored before the view model exists, so its restore finds them
        // at construction.
        credentials.saveToken("stored-token", "Bearer")
        credentials.prefs().edit().putInt("user_id", 1).putString("user_name", "Ana Soares")
            .putString("user_email", "demo@traveler.test").apply()

        val vm = newViewModel()
        await { vm.authState.value == AuthState.LOGGED_IN }

        val user = vm.currentUser.value!!
        assertEquals("demo@traveler.test", user.email)
        // The stored name "Ana Soares" comes back split at the space into a first and a last name.
        assertEquals("Ana", user.firstName)
        assertEquals("Soares", user.lastName)
    }

    @Test
    fun restoreWithATokenButNoCachedProfileFetchesAndKeepsTheProfile() {
        val first = newViewModel()
        await { first.authState.value == AuthState.LOGGED_OUT }
        // This sign-in stores a real token. Removing only the profile keys afterwards leaves a
        // token with no cached profile.
        first.login("demo", "demo1234")
        await { first.authState.value == AuthState.LOGGED_IN && !first.isLoading.value }
        credentials.prefs().edit().remove("user_id").remove("user_name").remove("user_email").apply()

        val vm = newViewModel()
        // currentUser is awaited as well, because the profile has to be fetched from the server
        // before it is set.
        await { vm.authState.value == AuthState.LOGGED_IN && vm.currentUser.value != null }

        assertEquals("demo@traveler.test", vm.currentUser.value!!.email)
        // The fetched profile was written back. 0 is the default for a missing key, so 1 shows
        // user_id was stored again.
        assertEquals(1, credentials.prefs().getInt("user_id", 0))
    }

    @Test
    fun offlineStartKeepsShowingTheBrowseDataFromTheCacheFiles() {
        val online = newViewModel()
        await { online.syncState.value == SyncState.FRESH }
        val cached = online.featuredProviders.value
        // Only the app's own cache files remain: the HTTP cache is emptied and the server is gone.
        (graph.okHttpClientProvider.get() as rg.y_2).client.cache?.evictAll()
        BackendServer.stop()
        // This points the next view model at a loopback port the stopped backend no longer serves,
        // so its requests fail.
        System.setProperty(BackendUrl.PROPERTY, "http://127.0.0.1:9")

        val offline = newViewModel()
        // The restored files count as data, so the sync ends FRESH rather than wiping them.
        await { offline.syncState.value == SyncState.FRESH }

        // The same ids in the same order show that the list came from the cache files.
        assertEquals(cached.map { it.id }, offline.featuredProviders.value.map { it.id })
        assertTrue(offline.pois.value.isNotEmpty())
        System.clearProperty(BackendUrl.PROPERTY)
    }

    @Test
    fun signInWithEmailAndPasswordKeepsTheSession() {
        val vm = newViewModel()
        await { vm.authState.value == AuthState.LOGGED_OUT }

        // login returns at once and its result arrives on the state flows, hence the wait on both
        // LOGGED_IN and isLoading being false.
        vm.login("demo", "demo1234")
        await { vm.authState.value == AuthState.LOGGED_IN && !vm.isLoading.value }

        assertTrue(credentials.isSignedIn)
        assertEquals("demo@traveler.test", vm.currentUser.value?.email)
        // 1 is the seeded demo user's id, the same value the restore tests use.
        assertEquals(1, credentials.prefs().getInt("user_id", 0))
        assertNull(vm.errorMessage.value)
    }

    @Test
    fun wrongPasswordGivesTheErrorStateAndStaysSignedOut() {
        val vm = newViewModel()
        await { vm.authState.value == AuthState.LOGGED_OUT }

        vm.login("demo", "wrong-password")
        // Waiting until isLoading is false as well ensures the assertions see the finished attempt
        // rather than one still running.
        await { vm.errorMessage.value != null && !vm.isLoading.value }

        assertEquals("The password you entered is incorrect.", vm.errorMessage.value)
        assertEquals(AuthState.LOGGED_OUT, vm.authState.value)
        assertFalse(credentials.isSignedIn)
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
        // 0 is getInt's default, so after logout the user_id key is gone or holds zero.
        assertEquals(0, credentials.prefs().getInt("user_id", 0))
    }

    @Test
    fun signOutForgetsTheUsersCredits() {
        val vm = newViewModel()
        await { vm.authState.value == AuthState.LOGGED_OUT }
        vm.login("demo", "demo1234")
        await { vm.authState.value == AuthState.LOGGED_IN && !vm.isLoading.value }
        // Credits load only on request. Both values are awaited as non-null first, so the nulls
        // after logout show that logout cleared them.
        vm.loadMyCredits()
        await { vm.creditsBalance.value != null && vm.creditsDetailed.value != null }

        vm.logout()
        await { vm.authState.value == AuthState.LOGGED_OUT }

        assertNull(vm.creditsBalance.value)
        assertNull(vm.creditsDetailed.value)
    }
}
