/*
 * Drives the wallet screens in Robolectric against the backend that BackendRule serves for each
 * test, with a view model made for a real activity and signed in. setUp fixes the starting balance
 * at 100 and mounts a ComposeView that each test fills with setContent. Tests then tap and type by
 * visible text, and poll the printed tree or the backend's store tables until the expected state
 * appears. The last three tests call the screen actions directly with plain state holders,
 * checking their rules without any screen.
 */
package app.credits

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.airtime.AirtimeScreen
import app.ui.screens2.ScreenUtils
import backend.BackendServer
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.CreditPackage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.await
import testing.signInAsDemo
import testing.viewModels

/**
 * The wallet jobs on their screens with the AppViewModel the app's graph makes for an activity,
 * signed in as the seeded traveller (100 SOTCoins) against the backend stand-in: buy airtime (J72), buy an eSIM (J73), top up by showing a QR (J71), plus the
 * rules they rest on (the QR amount check, the credits purchase by cash).
 */
@RunWith(RobolectricTestRunner::class)
class CreditsJobsTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var activity: ComponentActivity
    private lateinit var vm: AppViewModel
    private lateinit var view: ComposeView

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        vm = viewModels(activity)[AppViewModel::class]
        signInAsDemo(vm)
        vm.loadMyCredits()
        // Waiting for exactly 100.0 fixes the point every amount below is measured from, such as
        // 95 after a $5 top-up.
        await { vm.creditsBalance.value?.balance == 100.0 }
        view = ComposeView(activity)
        activity.setContentView(view)
    }

    @After
    fun tearDown() {
        // Disposing the composition ends what the screen launched, so nothing from one test keeps
        // running into the next.
        view.disposeComposition()
    }

    /**
     * Polls until the printed tree contains the text anywhere; the match is by substring, so a
     * longer label holding it also passes.
     */
    private fun awaitScreen(text: String) = await { view.printTree().contains(text) }

    @Test
    fun buyAirtimeFromTheWalletAndSeeItDelivered() {
        view.setContent { AirtimeScreen(onBack = {}, model = vm) }
        awaitScreen("Telkomcel")

        assertTrue(view.tap("Telkomcel"))
        // The label prefix picks the $5 option; 100 − 5 gives the $95.00 the balance card must
        // show once the job settles.
        assertTrue(view.tap("\$5 · "))
        assertTrue(view.type("Phone number", "+67077123456"))
        assertTrue(view.tap("Buy"))

        // The job settles at its first status check: the balance card reloads, the receipt keeps its dial code.
        awaitScreen("\$95.00")
        // single() also fails the test if the purchase left more or fewer than one airtime row.
        val code = BackendServer.current()!!.store.table("airtime").single()["dial_string"] as String
        val receipt = view.printTree()
        listOf("Top-up complete", code, "Dial", "Copy code").forEach { assertTrue(it, receipt.contains(it)) }
        assertTrue(view.tap("Share"))
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser wraps the shared intent, whose text must be the dial string stored for this
        // purchase.
        assertEquals(code, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun buyAnEsimAndGetItsInstallCode() {
        view.setContent { ScreenUtils.content({}, vm, null, 0) }
        awaitScreen("SOT Credits")
        // The screen's start-up loads (plans, eSIMs, credits) finish first, so that their replies
        // can't land after the purchase's refresh.
        val settled = System.currentTimeMillis() + 1_000
        await { !vm.esimPlansLoading.value && System.currentTimeMillis() > settled }

        assertTrue(view.tap("Install now"))

        await { vm.myEsims.value.size == 1 }
        awaitScreen(vm.myEsims.value.single().lpaCode)
        // The balance is only checked to fall below 100, since the plan keeps its seeded price.
        await { vm.creditsBalance.value!!.balance < 100.0 }
    }

    @Test
    fun anEsimDearerThanTheWalletShowsTheShortfallAndCannotBeBought() {
        // Raising the only plan to 250 against the 100 balance makes the shortfall 250 − 100 =
        // 150.
        BackendServer.current()!!.store.table("esim_plan").single()["price_sotcoins"] = 250
        view.setContent { ScreenUtils.content({}, vm, null, 0) }
        awaitScreen("You need 150 more credits")

        // tap reports false here; nothing was bought and the balance is still exactly 100.
        assertFalse(view.tap("Install now"))
        assertTrue(vm.myEsims.value.isEmpty())
        assertEquals(100.0, vm.creditsBalance.value!!.balance, 0.0)
    }

    @Test
    fun anEsimShortfallWithCentsAsksForTheWholeCreditsStillMissing() {
        // 250.5 − 100 = 150.5 is rounded up to 151, since 150 would still leave half a credit
        // missing.
        BackendServer.current()!!.store.table("esim_plan").single()["price_sotcoins"] = 250.5
        view.setContent { ScreenUtils.content({}, vm, null, 0) }
        awaitScreen("You need 151 more credits")
    }

    @Test
    fun topUpByShowingAQrThatTheDriverScans() {
        var done = false
        // onDone flips done, which shows that the Done button hands control back to the caller.
        view.setContent { QRTopUpScreen(5.0, onBack = {}, onDone = { done = true }, viewModel = vm) }
        awaitScreen("Generate QR")

        assertTrue(view.tap("Generate QR"))
        awaitScreen("Credits added")
        assertTrue(view.tap("Done"))

        assertTrue(done)
        // The 5.0 top-up lands on the 100 balance, so the wallet must reload to 105.
        await { vm.creditsBalance.value?.balance == 105.0 }
    }

    @Test
    fun qrTopUpWantsAPositiveAmountBeforeFilingARequest() {
        val status = mutableStateOf("idle")
        val message = mutableStateOf<String?>(null)
        // Empty, non-numeric, zero and negative text must each leave status at idle and set the
        // same prompt.
        val amounts = listOf("", "abc", "0", "-3")
        for (typed in amounts) {
            GenerateQrAction(
                "USD", MainScope(), mutableStateOf(typed), message, status, vm, mutableStateOf(null),
                mutableStateOf(null), mutableStateOf(null), mutableIntStateOf(0),
            ).invoke()
            assertEquals("idle", status.value)
            assertEquals("Enter an amount in USD", message.value)
        }
        // An empty topup_requests table shows that none of the four inputs filed a request.
        assertTrue(BackendServer.current()!!.store.table("topup_requests").isEmpty())
    }

    @Test
    fun buyingCreditsWithCashFilesAPendingTopUpAndLeavesTheBalance() {
        val loading = mutableStateOf(true)
        val status = mutableStateOf<String?>(null)
        val error = mutableStateOf<String?>(null)
        // The action suspends, so it runs in a coroutine; loading turning false is the signal that
        // it has finished.
        MainScope().launch {
            purchaseCreditsAction(
                CreditPackage(20, 20.0, 1.0), vm, mutableStateOf("cash"), activity, "opened", loading, status,
                "checkout failed", error, "requested", "top-up failed",
            )
        }
        await { !loading.value }

        assertEquals("requested", status.value)
        assertNull(error.value)
        // A cash purchase is only recorded as a pending top-up, so the balance read back stays at
        // 100.
        val topup = BackendServer.current()!!.store.table("ledger").single { it["entry_type"] == "topup" }
        assertEquals("pending", topup["status"])
        assertEquals("cash", topup["payment_method"])
        assertEquals(100.0, vm.creditsBalance.value!!.balance, 0.0)
    }

    @Test
    fun buyingCreditsByCardChargesThePackagePriceToTheCent() {
        val loading = mutableStateOf(true)
        MainScope().launch {
            // The 1999 expected below is 19.0 + 0.99 in cents; a conversion that truncated the
            // double sum could give 1998.
            purchaseCreditsAction(
                CreditPackage(20, 19.0, 0.99), vm, mutableStateOf("stripe"), activity, "opened", loading, mutableStateOf(null),
                "checkout failed", mutableStateOf(null), "requested", "top-up failed",
            )
        }
        await { !loading.value }

        assertEquals(1999, BackendServer.current()!!.store.table("stripe_sessions").single()["amount"])
    }
}
