package search

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.files.TextFileHandler
import app.files.TextFileStore
import app.network.BackendUrl
import app.network.TravelerApi
import auth.CredentialStore
import backend.BackendServer
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.SyncState
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.Duration
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import push.PushTokenManager
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.await

/**
 * J14 search providers by category: the search screen against the backend stand-in. Only the
 * date categories (stays, transport, rentals) search; other chips only move the selection, and
 * only the transport chip leads on to the transport routes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchScreenTest {
    private lateinit var vm: AppViewModel
    private lateinit var screen: ComposeView
    private val opened = mutableListOf<String>()
    private var transportTaps = 0

    @Before
    fun openSearch() {
        BackendServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        val api = Retrofit.Builder()
            .baseUrl("https://traveler.example/wp-json/stot/v1/")
            .client(OkHttpClient.Builder().addInterceptor(BackendUrl).build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(TravelerApi::class.java)
        vm = AppViewModel(api, CredentialStore(context), PushTokenManager(api), TextFileStore(context), TextFileHandler(context), context)
        // The start-up sync fills the same provider list; the screen opens once it is done.
        await { vm.syncState.value == SyncState.FRESH }
        screen = ComposeView(context)
        screen.setContent { SearchScreen("accommodation", { opened += it }, { transportTaps++ }, {}, vm) }
    }

    @After
    fun tearDown() {
        BackendServer.stop()
    }


    private fun shows(text: String) = screen.printTree().contains(text)

    @Test
    fun staysAreSearchedAtOnceAndAProviderOpensById() {
        await { shows("Atauro Eco Lodge") && !shows("Dili Moto Rentals") }

        assertTrue(screen.tap("Lagoon Rooms Dili"))
        assertEquals(listOf("1"), opened)
    }

    @Test
    fun onlyDateCategoriesSearchAndOnlyTransportLeadsOn() {
        await { shows("Atauro Eco Lodge") && !shows("Dili Moto Rentals") }

        screen.tap("food")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("food does not search", shows("Atauro Eco Lodge") && !shows("Dili Moto Rentals"))

        screen.tap("rental")
        await { shows("Dili Moto Rentals") && !shows("Atauro Eco Lodge") }
        assertEquals(0, transportTaps)

        screen.tap("transportation")
        await { shows("Baucau Express") }
        assertEquals(1, transportTaps)
    }
}
