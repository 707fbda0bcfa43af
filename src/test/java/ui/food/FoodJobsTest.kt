package ui.food

import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.BackendRule
import testing.await
import testing.screen
import testing.signInSeededUser

/**
 * A restaurant from the start, reached through an earlier booking there (trip tab -> booking ->
 * Property): reserve a table (J33); build a cart with +/- (an item's size from the menu's size picker, or an
 * image card's own size dialog; the menu's cart button opens it) and place a dine-in order (J31, J32), or a delivery order, which goes on to
 * book its delivery ride.
 */
@RunWith(RobolectricTestRunner::class)
class FoodJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val store get() = BackendServer.current()!!.store
    private val view get() = ComposeView.current!!

    @Before
    fun setUp() {
        val userId = signInSeededUser()
        val day = LocalDate.now().plusDays(3).toString()
        store.insert("bookings", mutableMapOf("user_id" to userId, "reference" to "FD-EARLY", "property_id" to 3, "property_name" to "Dili Beach Café",
            "provider_type" to "food", "status" to "confirmed", "check_in_date" to day, "check_out_date" to day))
    }

    /** Launches the app and opens the café's page from its booking on the trip tab. */
    private fun openCafe() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        screen()
        view.tap("Skip")
        screen()
        view.tap("Itinerary")
        await { screen().contains("Dili Beach Café") }
        view.tap("Dili Beach Café")
        await { screen().contains("Ref: #") }
        view.tap("Dili Beach Café")
        await { screen().contains("Reserve a Table") }
    }

    @Test
    fun aTableIsReserved() {
        openCafe()
        view.tap("Reserve a Table")
        await { screen().contains("T2 Terrace") }
        assertTrue(screen(), view.tap("T2 Terrace"))
        assertTrue(screen(), view.tap("Confirm with \$5 deposit — T2 Terrace"))
        await { store.table("bookings").any { it["table_id"] == 312 } }
        val table = store.table("bookings").single { it["table_id"] == 312 }
        assertEquals(listOf(LocalDate.now().toString(), "19:00", 2), listOf(table["check_in_date"], table["checkin_time"], table["guests"]))
        // The $5 deposit the screen shows is taken from the credits and shows as paid.
        assertEquals(listOf(5.0, 5.0), listOf(table["total_price"], table["amount_paid"]))
        assertEquals(95.0, store.balance(table["user_id"] as Int), 0.001)
    }

    @Test
    fun aCartIsBuiltAndOrderedToEatIn() {
        openCafe()
        view.tap("Menu")
        await { screen().contains("Grilled Tuna") }
        assertTrue(screen(), view.tap("Add"))
        // Grilled Tuna comes in two sizes: its Add opens the size picker, and Large adds Large at $11.
        await { screen().contains("Choose a size") }
        assertTrue(screen(), screen().contains("Regular  \$8.00"))
        assertTrue(screen(), view.tap("Large  \$11.00"))
        // Fresh Mango Juice has a photo, so it is an image card, whose Add opens the row's own dialog.
        await { screen().contains("View cart") }
        assertTrue(screen(), view.tap("Add", 3))
        await { screen().contains("Select size") }
        assertTrue(screen(), view.tap("MenuItemSize(label=Jug, price=6.0)"))
        assertTrue(screen(), screen().contains("Icon (View cart)"))
        view.tap("View cart")
        await { screen().contains("Items from Dili Beach Café") }
        assertTrue(screen(), screen().contains("Grilled Tuna (Large)") && screen().contains("Fresh Mango Juice (Jug)") && screen().contains("Order delivery (\$17.00)"))

        assertTrue(view.tap("Add"))
        await { screen().contains("2 × Grilled Tuna") }
        view.tap("Dine in")
        assertTrue(screen(), view.tap("Confirm order"))
        await { store.table("bookings").any { it["order_type"] != null } }
        val order = store.table("bookings").single { it["order_type"] != null }
        assertEquals("dine_in", order["order_type"])
        assertEquals(listOf(listOf("Large", 2), listOf("Jug", 1)), (order["order_items"] as List<*>).map { (it as Map<*, *>).let { line -> listOf(line["size_label"], line["quantity"]) } })
        assertEquals(28.0, order["total_price"] as Double, 0.001)
        await { screen().contains("Search your plans") }
        assertEquals("Order #${order["id"]} placed at Dili Beach Café!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDeliveryOrderGoesOnToBookItsRide() {
        openCafe()
        view.tap("Menu")
        await { screen().contains("Grilled Tuna") }
        view.tap("Add")
        view.tap("Regular")
        await { screen().contains("View cart") }
        view.tap("View cart")
        await { screen().contains("Timor Plaza") }
        // The picker's suggestions for a search: the saved addresses scored against it.
        assertTrue(view.type("Search", "plaza"))
        await { screen().contains("Timor Plaza") }
        view.tap("Timor Plaza")
        assertTrue(screen(), view.tap("Order delivery (\$8.00)"))
        await { screen().contains("Route preview") }
        assertTrue(screen(), screen().contains("Marker \"Pickup\" (Dili Beach Café)") && screen().contains("Marker \"Drop-off\" (Timor Plaza)"))
        assertEquals("delivery", store.table("bookings").single { it["order_type"] != null }["order_type"])
    }
}
