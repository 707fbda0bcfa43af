package search

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.files.TextFileHandler
import app.files.TextFileStore
import app.network.BackendUrl
import app.network.TravelerApi
import auth.CredentialStore
import com.cyberel.timor.traveler.MainActivity
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.SyncState
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.Duration
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import push.PushTokenManager
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import testing.BackendRule
import testing.await
import testing.screen as shownScreen

/**
 * J14 search providers by category and area: from the start, home's search opens the search
 * screen, where the typed query and the picked area (a district, or a town) narrow the stays and a provider opens its
 * page; against a view model of its own, only the date categories (stays, transport, rentals)
 * search, other chips only move the selection, and only the transport chip leads on to the
 * transport routes.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var vm: AppViewModel
    private lateinit var screen: ComposeView
    private val opened = mutableListOf<String>()
    private var transportTaps = 0

    private fun openSearch() {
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

    private fun tapNow(text: String): Boolean = ComposeView.current!!.tap(text).also { shownScreen() }

    private fun typeNow(field: String, text: String): Boolean = ComposeView.current!!.type(field, text).also { shownScreen() }

    private fun shows(text: String) = screen.printTree().contains(text)

    @Test
    fun staysAreNarrowedByQueryAndAreaAndAProviderOpens() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        tapNow("Skip")
        assertTrue(tapNow("Search"))
        await { shownScreen().contains("Dili Moto Rentals") }
        assertTrue(tapNow("accommodation"))
        await { shownScreen().contains("Atauro Eco Lodge") && shownScreen().contains("Lagoon Rooms Dili") }

        typeNow("#0", "Lagoon")
        tapNow("accommodation")
        await { shownScreen().contains("Lagoon Rooms Dili") && !shownScreen().contains("Atauro Eco Lodge") }

        typeNow("#0", "")
        assertTrue(tapNow("Filter by area"))
        assertTrue(tapNow("Atauro"))
        await { shownScreen().contains("Atauro Eco Lodge") && !shownScreen().contains("Lagoon Rooms Dili") }
        // The second "Dili" is the town in the district of that name: it filters as a town.
        assertTrue(ComposeView.current!!.tap("Dili", 2).also { shownScreen() })
        await { shownScreen().contains("Lagoon Rooms Dili") && !shownScreen().contains("Atauro Eco Lodge") }
        assertTrue(tapNow("Lagoon Rooms Dili"))
        await { !shownScreen().contains("Filter by area") }
    }

    @Test
    @Config(application = android.app.Application::class)
    fun onlyDateCategoriesSearchAndOnlyTransportLeadsOn() {
        openSearch()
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
