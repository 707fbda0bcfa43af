package app.poi

import android.content.pm.PackageManager
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.await
import testing.screen
import testing.signInSeededUser

/**
 * A place's page from the start, signed in (J20 view, J17 favourite, J21 add to plan): home's
 * near-me sheet lists the seeded POIs, a row opens the page with the place's visitor information;
 * the heart stores the favourite on the server, "Add to plan" opens the plan form for it, a nearby
 * place's chip opens that place. A beach opened from its map marker (J18) shows its five-day weather,
 * and its tide sheet ("View tide forecast", or the photos' "Tides" chip) the highs and lows.
 */
@RunWith(RobolectricTestRunner::class)
class PoiDetailJobsTest {
    @get:Rule
    val backend = BackendRule()

    private fun tap(text: String): Boolean = ComposeView.current!!.tap(text).also { screen() }

    private fun buttons(node: LayoutNode): List<LayoutNode> =
        (if (node.kind == "IconButton") listOf(node) else emptyList()) + node.children.flatMap { buttons(it) }

    @Test
    fun poiPageShowsThePlaceAndItsActionsWork() {
        val store = BackendServer.current()!!.store
        val userId = signInSeededUser()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { screen().contains("Places Near Me") }
        tap("Places Near Me")
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        await { screen().contains("Cristo Rei") }
        tap("Cristo Rei")
        await { screen().let { it.contains("Visitor information") && it.contains("Stories") && it.contains("Sunset steps") } }
        val page = screen()
        listOf("Climb 570 steps for the view over Dili bay.", "Dili · landmark", "Always open", "Free", "Sunset",
            "Places nearby", "Stories", "Sunset steps")
            .forEach { assertTrue(it, page.contains(it)) }

        val actions = buttons(ComposeView.current!!.root)
        val addToPlan = actions.indexOfFirst { b -> b.children.any { it.contentDescription == "Add to plan" } }
        actions[addToPlan - 1].onClick!!.invoke()
        await { store.table("favorites").any { it["poi_id"] == 1 } }

        assertTrue(tap("Add to plan"))
        val form = screen()
        assertTrue(form, form.contains("Add Activity") && form.contains("TextField [Title] = \"Cristo Rei\""))

        // A nearby place's chip opens that place's page.
        ComposeView.current!!.back()
        await { screen().contains("Resistance Museum") }
        assertTrue(tap("Resistance Museum"))
        await { screen().contains("IconButton [ArrowBack] <tap>\n  Text \"Resistance Museum\"") }
    }

    @Test
    fun beachPageShowsWeatherAndTides() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        tap("Skip")
        tap("Map")
        await { screen().contains("Marker \"Beloi Beach\"") }
        assertTrue(tap("Beloi Beach"))
        assertTrue(tap("Details"))
        await { screen().contains("5-Day Weather Forecast") && screen().contains("°") }
        assertEquals(5, Regex("\"\\d+° / \\d+°\"").findAll(screen()).count())

        assertTrue(tap("View tide forecast"))
        await { screen().contains("\"High\"") }
        val tides = screen()
        assertTrue(tides, tides.contains("\"Low\"") && tides.contains(" m\""))

        // The photos' "Tides" chip opens the same sheet.
        ComposeView.current!!.back()
        await { !screen().contains("\"High\"") }
        assertTrue(tap("Tides"))
        await { screen().contains("\"High\"") }
    }
}
