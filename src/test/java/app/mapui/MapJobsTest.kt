package app.mapui

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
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
import testing.nodes
import testing.screen

/**
 * J16 explore map from the start: a place-category chip shows only that category's places and
 * shows them all again when tapped twice or when "All" is; a place's card shares the directions to it; a provider's
 * marker opens its card, whose details open the restaurant's page with its menu.
 */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {
    @get:Rule
    val backend = BackendRule()

    private fun tap(text: String): Boolean = ComposeView.current!!.tap(text).also { screen() }

    private fun markers(): List<String> = nodes(ComposeView.current!!.root).filter { it.kind == "Marker" }.map { it.text!! }

    /** Taps the place-category chip named [name] (a marker's category reads the same). */
    private fun chip(name: String) {
        nodes(ComposeView.current!!.root).first { n -> n.kind == "Surface" && nodes(n).any { it.text == name } }.onClick!!.invoke()
        screen()
    }

    @Test
    fun categoryChipsFilterThePlacesAndAMarkerOpensTheRestaurant() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap("Skip")
        assertTrue(tap("Map"))
        await { markers().containsAll(listOf("Cristo Rei", "Beloi Beach", "Dili Beach Café")) }

        chip("beach")
        val beaches = markers()
        assertTrue(beaches.contains("Beloi Beach") && beaches.contains("Dili Beach Café"))
        assertEquals(listOf("Beloi Beach"), beaches.filter { it in listOf("Cristo Rei", "Beloi Beach", "Mount Ramelau", "Tais Market", "Resistance Museum") })
        chip("beach")
        assertTrue(markers().contains("Cristo Rei"))
        // The place categories' "All" chip clears a pick and shows as selected.
        chip("beach")
        assertTrue(ComposeView.current!!.tap("All", 2))
        assertTrue(screen(), markers().contains("Cristo Rei") && nodes().filter { it.kind == "Chip" }.all { it.selected == true })

        assertTrue(tap("Cristo Rei"))
        assertTrue(screen(), tap("Share"))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Cristo Rei: https://www.google.com/maps/dir/?api=1&destination=-8."))

        assertTrue(tap("Dili Beach Café"))
        assertTrue(tap("See details"))
        await { screen().contains("Grilled Tuna") }
        assertTrue(screen().contains("Menu"))
    }
}
