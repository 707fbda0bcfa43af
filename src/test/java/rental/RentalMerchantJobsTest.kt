package rental

import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.await
import testing.screen

/**
 * A rental merchant's page from the start (J38 with its reviews, J28): home's rental card, its
 * detail, the merchant line; the page shows the seeded merchant, its review and rating, and its
 * fleet for the dates, each vehicle opening the booking sheet.
 */
@RunWith(RobolectricTestRunner::class)
class RentalMerchantJobsTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun merchantPageShowsItsFleetAndReviews() {
        BackendServer.current()!!.store.insert("reviews", mutableMapOf("property_id" to 8, "score" to 4, "author_name" to "Mika Lindqvist",
            "review_text" to "Scooter ran well.", "status" to "approved"))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        screen()
        ComposeView.current!!.tap("Skip")
        await { screen().contains("Dili Moto Rentals") }
        ComposeView.current!!.tap("Honda Scoopy")
        screen()
        ComposeView.current!!.tap("Dili Moto Rentals")
        await { screen().let { it.contains("View / Book") && it.contains("Scooter ran well.") } }
        val page = screen()
        listOf("4.0 rating from 1 reviews", "Scooter ran well.", "Available vehicles (2)", "Honda CRF150L")
            .forEach { assertTrue(it, page.contains(it)) }
        ComposeView.current!!.tap("View / Book")
        assertTrue(screen().contains("Request booking"))
    }
}
