/*
 * Checks the Hilt graph that TravelerApp exposes through generatedComponent(), cast to
 * SingletonCImpl, with BackendServer started around each test. viewModels() builds the retained
 * and activity components by hand to get Hilt's view model factory, so view models can be made
 * even for a plain ComponentActivity. Tests compare the graph's providers with what the view
 * models and MainActivity hold. They also check that the API client uses the token saved in the
 * CredentialStore, and that a saved session leads to push token registration.
 */
package com.cyberel.timor.traveler

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.network.TravelerApi
import auth.CredentialStore
import backend.BackendServer
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.ui.rental.RentalFlowViewModel
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's dependency graph as TravelerApp builds it at start (J01's start). */
@RunWith(RobolectricTestRunner::class)
class GraphTest {

    /**
     * Set in setUp after the server starts. The cast throws if the application's component is of
     * another type.
     */
    private lateinit var graph: SingletonCImpl

    @Before
    fun setUp() {
        BackendServer.start()
        graph = (RuntimeEnvironment.getApplication() as TravelerApp).generatedComponent() as SingletonCImpl
    }

    @After
    fun tearDown() {
        BackendServer.stop()
    }

    /** The view models of [activity]'s store, made by its activity component's Hilt factory. */
    private fun viewModels(activity: ComponentActivity): ViewModelProvider {
        // Each call builds new retained and activity components. Sameness across calls therefore
        // comes from the activity's viewModelStore, not from the components.
        val retained = graph.retainedComponentBuilder().build() as TravelerApp_HiltComponents.ActivityRetainedC
        val component = retained.activityComponentBuilder().activity(activity).build() as TravelerApp_HiltComponents.ActivityC
        // fromActivity wraps the activity's default factory, so view models the graph provides are
        // built by Hilt.
        val factory = component.getHiltInternalFactoryFactory().fromActivity(activity.defaultViewModelProviderFactory)
        return ViewModelProvider.create(activity.viewModelStore, factory, CreationExtras.Empty)
    }

    @Test
    fun activityStoreHoldsOneAppViewModelBuiltFromTheGraph() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).get()
        val model = viewModels(activity)[AppViewModel::class]
        // The second call uses a new factory, but the store already holds an AppViewModel, so the
        // same instance comes back.
        assertSame(model, viewModels(activity)[AppViewModel::class])
        // assertSame requires the providers to hand out the very instances the model holds.
        assertSame(graph.travelerApiProvider.get(), model.apiService)
        assertSame(graph.providesCredentialStoreProvider.get(), model.credentialStore)
        // Another activity has its own store and therefore gets a distinct model.
        assertNotSame(model, viewModels(Robolectric.buildActivity(ComponentActivity::class.java).get())[AppViewModel::class])
        // Only checks that RentalFlowViewModel can be built through the same factory without
        // throwing.
        viewModels(activity)[RentalFlowViewModel::class]
    }

    @Test
    fun mainActivityIsInjectedAndItsScreensShareItsAppViewModel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // The activity is built but not set up, so inject() is called here by hand before its
        // field is read.
        activity.inject()
        assertSame(graph.providesCredentialStoreProvider.get(), activity.credentialStore)
        val model = ViewModelProvider.create(activity)[AppViewModel::class]
        // What a screen does (ScreenContentLambda6): the store owner's view model, with hiltViewModel's factory.
        val composer = Composer()
        assertSame(model, ah.m.i0(AppViewModel::class.java, activity, a.a_2.C(activity, composer), CreationExtras.Empty, composer))
    }

    @Test
    fun apiCallsCarryTheStoredSessionToTheServer() = runBlocking {
        val api = graph.travelerApiProvider.get() as TravelerApi
        // With no token saved, the call is refused with 401.
        assertEquals(401, api.getMe().code())

        // Takes the id of the first user row. newToken issues a session for that id on the server,
        // and saving it into the graph's CredentialStore lets the same api instance authenticate
        // without being rebuilt.
        val userId = BackendServer.current()!!.store.table("users").first()["id"] as Int
        (graph.providesCredentialStoreProvider.get() as CredentialStore)
            .saveToken(BackendServer.current()!!.store.newToken(userId), "Bearer")
        val me = api.getMe()
        assertEquals(200, me.code())
        // The body's id must be that user's, so the saved token, not another session, reached the
        // server.
        assertEquals(userId, me.body()!!.id)
    }

    @Test
    fun sessionRestoreRegistersThePushToken() {
        val store = BackendServer.current()!!.store
        val userId = store.table("users").first()["id"] as Int
        (graph.providesCredentialStoreProvider.get() as CredentialStore).saveToken(store.newToken(userId), "Bearer")
        // Only creating the AppViewModel with a token already saved starts the restore; no sign-in
        // call is made.
        viewModels(Robolectric.buildActivity(ComponentActivity::class.java).get())[AppViewModel::class]

        // Polls for up to 5000 ms, idling the main looper each round so posted work runs, with a
        // 20 ms sleep between rounds. After the loop, single() requires exactly one row.
        val deadline = System.currentTimeMillis() + 5000
        while (store.table("device_tokens").isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val row = store.table("device_tokens").single()
        // The stored token must be the one FirebaseMessaging reports, and the row must belong to
        // the user whose session was saved.
        assertEquals(FirebaseMessaging.getInstance().token.result, row["token"])
        assertEquals(userId, row["user_id"])
    }
}
