/*
 * Calls the connect action ActionLambda directly, using a hand-built AppViewModel that is signed
 * in before the test. It then checks the Compose states the action writes, the view model's stack
 * of discover cards and the swipe row on the server. Discovery must load first, so that the
 * profile passed in comes from vm.discoverCards.
 */
package app.screens

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.files.TextFileHandler
import app.files.TextFileStore
import app.network.AuthInterceptor
import app.network.BackendUrl
import app.network.TravelerApi
import auth.CredentialStore
import backend.BackendServer
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.SwipeResult
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.MainScope
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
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
 * Buddy discovery's connect button (ActionLambda kind 2), against the backend stand-in, signed in
 * as the seeded traveller: the seeded traveller 2 already liked them back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuddyConnectJobTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Set in signIn, which runs before each test.
     */
    private lateinit var vm: AppViewModel

    @Before
    fun signIn() {
        val context = RuntimeEnvironment.getApplication()
        val credentials = CredentialStore(context)
        val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        val api = Retrofit.Builder()
            .baseUrl("https://traveler.example/wp-json/stot/v1/")
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(credentials)).addInterceptor(BackendUrl).build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(TravelerApi::class.java)
        // Built over the same client and credential store as the requests here, so discovery and
        // the swipe run as the signed-in user.
        vm = AppViewModel(api, credentials, PushTokenManager(api), TextFileStore(context), TextFileHandler(context), context)
        signInAsDemo(vm)
    }

    @Test
    fun connectingWithATravellerWhoLikedYouMakesAMatch() {
        vm.discoverBuddies()
        // discoverBuddies returns before the cards arrive, so the test polls for the card of user
        // 2.
        await { vm.discoverCards.value.any { it.userId == 2 } }
        val profile = vm.discoverCards.value.first { it.userId == 2 }
        val connecting = mutableStateOf<Any?>(false)
        val connections = mutableIntStateOf(0)
        val result = mutableStateOf<Any?>(null)

        // The action runs on MainScope. The await below waits for connections to reach 1, which
        // shows that the action has finished.
        ActionLambda(MainScope(), vm, profile, connecting, connections, result).invoke()
        await { connections.intValue == 1 }

        assertTrue((result.value as SwipeResult).matched)
        assertEquals(false, connecting.value)
        // The match must also remove user 2's card from the stack and leave the server a right
        // swipe from user 1.
        assertTrue("the card leaves the stack", vm.discoverCards.value.none { it.userId == 2 })
        val swipe = BackendServer.current()!!.store.table("buddy_swipes").single { it["user_id"] == 1 }
        assertEquals("right", swipe["direction"])
    }
}
