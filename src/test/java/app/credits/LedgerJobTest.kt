/*
 * Starts the whole app from its launcher activity, signed in as the seeded user, and moves through
 * it by tapping visible text. The wallet and ledger screens are checked against rows in the
 * backend store that BackendRule serves.
 */
package app.credits

import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.await
import testing.screen
import testing.signInSeededUser

/**
 * From the start: the wallet (J66) and buying a package by card (J67, left pending); the transaction
 * ledger (J68): Profile -> SOT Credits -> View all, then a filter.
 */
@RunWith(RobolectricTestRunner::class)
class LedgerJobTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun theWalletShowsItsBalanceAndACardPurchaseStaysPending() {
        val store = BackendServer.current()!!.store
        signInSeededUser()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = ComposeView.current!!
        view.tap("Profile")
        screen()
        view.tap("SOT Credits")
        // Either text means the wallet's transaction list has loaded, whichever of the two rows is
        // drawn first.
        await { screen().contains("Opening balance") || screen().contains("Bank Transfer") }
        // The balance and the opening credit both read $100.00, the seeded amount.
        assertTrue(screen().contains("\$100.00") && screen().contains("+\$100.00"))

        assertTrue(view.tap("Buy credits"))
        await { screen().contains("Current balance") }
        // The purchase screen must show the balance as money, not the text of a raw response
        // object.
        assertTrue(screen().contains("\$100.00") && !screen().contains("CreditsFullResponse"))
        assertTrue(view.tap("20"))
        assertTrue(view.tap("Pay \$21.00 by card"))
        await { store.table("ledger").any { it["entry_type"] == "topup" } }
        val topup = store.table("ledger").single { it["entry_type"] == "topup" }
        // A card purchase leaves a pending top-up by stripe, which does not raise the balance.
        assertTrue(topup["status"] == "pending" && topup["payment_method"] == "stripe")
        view.back()
        await { screen().contains("Pending") }
        // Back on the wallet, the pending entry is listed and the balance still reads $100.00.
        assertTrue(screen().contains("\$100.00"))
    }

    @Test
    fun thePaymentsFilterListsOnlyTheSpends() {
        val store = BackendServer.current()!!.store
        val userId = signInSeededUser()
        // The 30.0 booking charge gives the ledger a spend beside the seeded top-up, shown as
        // -$30.00.
        store.charge(userId, 30.0, "booking", 1, "Ferry")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = ComposeView.current!!
        view.tap("Profile")
        screen()
        view.tap("SOT Credits")
        screen()
        assertTrue(view.tap("View all"))
        await { screen().contains("Bank Transfer") }
        assertTrue(screen().contains("Debited"))

        assertTrue(view.tap("Payments"))
        // The top-up row disappearing marks the filter as applied.
        await { !screen().contains("Bank Transfer") }
        val payments = screen()
        assertTrue(payments.contains("Payment") && payments.contains("-\$30.00"))
        assertFalse(payments.contains("+\$100.00"))
    }
}
