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
        screen = ComposeView(context)
        screen.setContent { SearchScreen("accommodation", { opened += it }, { transportTaps++ }, {}, vm) }
    }

    @After
    fun tearDown() {
        BackendServer.stop()
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Test
    fun staysAreSearchedAtOnceAndAProviderOpensById() {
        await { screen.printTree().contains("Atauro Eco Lodge") }
        assertFalse(screen.printTree().contains("Dili Moto Rentals"))

        assertTrue(screen.tap("Lagoon Rooms Dili"))
        assertEquals(listOf("1"), opened)
    }

    @Test
    fun onlyDateCategoriesSearchAndOnlyTransportLeadsOn() {
        await { screen.printTree().contains("Atauro Eco Lodge") }

        screen.tap("food")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("food does not search", screen.printTree().contains("Atauro Eco Lodge"))

        screen.tap("rental")
        await { screen.printTree().contains("Dili Moto Rentals") }
        assertFalse(screen.printTree().contains("Atauro Eco Lodge"))
        assertEquals(0, transportTaps)

        screen.tap("transportation")
        await { screen.printTree().contains("Baucau Express") }
        assertEquals(1, transportTaps)
    }
}
