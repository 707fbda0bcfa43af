/*
 * Bundles many unrelated zero-argument callbacks into one class: each instance holds an integer
 * selector and two untyped values, and invoke switches on the selector to cast those values and
 * run the matching body. Nothing checks the value types until invoke runs, where a mismatch throws
 * ClassCastException. Some branches do app work such as building passenger records, counting down,
 * sharing or navigating, while others hand both values to payment library helpers. The chosen
 * body's result is returned, Unit for side-effect branches.
 */
package app.ui.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import android.content.Context
import android.content.Intent
import android.view.HapticFeedbackConstants
import android.view.View
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.PassengerDetail
import com.stripe.android.core.networking.DefaultStripeNetworkClient
import com.stripe.android.core.networking.StripeRequest
import com.stripe.android.link.ui.LinkAppBarKt
import com.stripe.android.link.ui.menu.LinkMenuItem
import com.stripe.android.link.ui.menu.LinkMenuKt
import com.stripe.android.link.ui.signup.SignUpScreenKt
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper
import com.stripe.android.payments.core.authentication.DefaultPaymentNextActionHandlerRegistry
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.navigation.NavigationHandler
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt
import com.stripe.android.ui.core.StripeCardScanProxy
import com.stripe.android.ui.core.elements.AfterpayClearpayElementUIKt
import com.stripe.android.ui.core.elements.AfterpayClearpayHeaderElement
import com.stripe.android.ui.core.elements.ScanCardButtonUIKt
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy
import com.stripe.android.view.BecsDebitWidget
import com.stripe.android.view.ShippingInfoWidget
import app.callbacks.CapturedCallback
import app.navigation.BottomNavItem
import app.navigation.NavRouteActions
import java.time.LocalDate

/** Zero-argument actions; [selector] picks the body, [target] and [argument] are the values it works on. */
class DispatchingAction(
    @JvmField val selector: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : () -> Any? {

    /**
     * Builds the same instance from the values in reverse order, with the target already typed as
     * a one-argument function.
     */
    constructor(argument: Any?, target: Function1<*, *>, selector: Int) : this(selector, target, argument)

    override fun invoke(): Any? {
        // Any selector outside 0 to 28 takes the final branch, which needs a String target and an
        // ng.u_2 argument.
        return when (selector) {
            // Every seat row becomes one PassengerDetail and the whole list goes to the target in
            // a single call; both names and the ticketNumber value are trimmed, and the split
            // fields are filled only when isChecked is true, otherwise -1 and an empty string. An
            // empty list is passed on as an empty list.
            0 -> (target as (List<PassengerDetail>) -> Unit)(
                (argument as SnapshotStateList<PassengerSeat>).map { s ->
                    PassengerDetail(
                        seatLabel      = s.seatLabel,
                        givenName      = s.firstName.value.trim(),
                        familyName     = s.lastName.value.trim(),
                        birthDate      = s.passportNumber.value,
                        nationality    = s.nationality.value,
                        passportNumber = s.ticketNumber.value.trim(),
                        fromStopIdx    = s.row,
                        toStopIdx      = s.column,
                        splitAtIdx     = if (s.isChecked.value) s.selectedIndex.intValue else -1,
                        splitSeat      = if (s.isChecked.value) s.notes.value else "",
                    )
                }
            )
            // Only the int value read at this moment is passed, so later changes to the state do
            // not reach the target.
            1 -> (target as (Int) -> Unit)((argument as androidx.compose.runtime.MutableIntState).intValue)
            2 -> {
                val datePickerState = argument as a1.h5_2
                // When e() returns null the target is not called and the branch still yields Unit.
                // Integer division drops any partial day: 172,800,000 gives epoch day 2, while
                // 172,799,999 gives day 1.
                datePickerState.e()?.let { millis ->
                    // millis since the epoch to whole days
                    (target as (LocalDate) -> Unit)(LocalDate.ofEpochDay(millis / 86400000L))
                }
                Unit
            }
            // Selectors 3 to 19 and 21 forward both values to a library helper; the parameter
            // order differs per helper, so for 5, 13 and 14 the argument is passed first.
            3 -> DefaultStripeNetworkClient.b(target as DefaultStripeNetworkClient, argument as StripeRequest)
            4 -> LinkAppBarKt.g(target as Function1<*, *>, argument as Function0<*>)
            5 -> SignUpScreenKt.c(argument as e2.p2_2, target as Function0<*>)
            6 -> DefaultEmbeddedContentHelper.f(target as DefaultEmbeddedContentHelper, argument as PaymentMethodMetadata)
            7 -> DefaultPaymentNextActionHandlerRegistry.a(target as DefaultPaymentNextActionHandlerRegistry, argument as Context)
            8 -> PaymentOptionsViewModel.i(target as EventReporter, argument as PaymentOptionsViewModel)
            9 -> PaymentSheetViewModel.g(target as EventReporter, argument as PaymentSheetViewModel)
            10 -> NavigationHandler.c(target as NavigationHandler, argument)
            11 -> USBankAccountFormKt.g(target as Function0<*>, argument as Function0<*>)
            12 -> USBankAccountFormKt.h(target as USBankAccountFormArguments, argument as FormArguments)
            13 -> StripeCardScanProxy.Companion.b(argument as Fragment, target as Function1<*, *>)
            14 -> StripeCardScanProxy.Companion.a(argument as AppCompatActivity, target as Function1<*, *>)
            15 -> AfterpayClearpayElementUIKt.b(target as AfterpayClearpayHeaderElement, argument as Context)
            16 -> ScanCardButtonUIKt.b(target as g.h_2<*>, argument as String)
            17 -> PlacesClientProxy.Companion.a(target as Context, argument as String)
            18 -> BecsDebitWidget.c(target as Context, argument as BecsDebitWidget)
            19 -> ShippingInfoWidget.a(target as Context, argument as ShippingInfoWidget)
            20 -> {
                // Works as a countdown: while the state is positive each call lowers it by one,
                // and only a call at zero or below runs the target, so a starting value of 2 needs
                // three calls before the target fires.
                with(argument as androidx.compose.runtime.MutableIntState) { if (value > 0) value-- else (target as () -> Unit)() }
                Unit
            }
            21 -> LinkMenuKt.b(target as Function1<*, *>, argument as LinkMenuItem)
            // Writing the target into the state makes Compose readers of that state recompose.
            22 -> {
                (argument as MutableState<Any?>).value = target
                Unit
            }
            23 -> (target as (Any?) -> Unit)(argument)
            // Key-press haptic feedback comes before the argument action runs, and the action's
            // own result is returned.
            24 -> {
                (target as View).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                (argument as () -> Unit)()
            }
            25 -> {
                (target as AppViewModel).toggleFavorite((argument as BrowsePoiItem).id)
                Unit
            }
            // The item's name goes into a plain-text ACTION_SEND intent shown through a system
            // chooser from the target context, so the user picks the receiving app.
            26 -> {
                val poi = argument as BrowsePoiItem
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_TEXT, "${poi.name} — Discover this place on Harbourview Travel!\nhttps://harbourview.example")
                    type = "text/plain"
                }
                (target as android.content.Context).startActivity(Intent.createChooser(shareIntent, "Share"))
            }
            // The controller is used twice: it receives the route, and a NavRouteActions built
            // over the same controller with 0 goes with it as the second argument to n.
            27 -> {
                val navController = target as androidx.navigation.f0_2
                navController.n((argument as BottomNavItem).route, NavRouteActions(navController, 0))
                Unit
            }
            28 -> {
                // Reuse the stored descriptor, or build one that lists every enum constant.
                val serializer = target as ng.u_2
                // A new result is built only when the stored one is null; with three constants it
                // is sized 3 and gets three b calls, each with a constant's name and false.
                val serialName = argument as String
                (serializer.c as ng.t_2?) ?: ng.t_2(serialName, (serializer.b as Array<Enum<*>>).size).apply {
                    serializer.b.forEach { b(it.name, false) }
                }
            }
            else -> lg.k_2.D(target as String, lg.m.h, arrayOf<lg.h_2>(), CapturedCallback(argument as ng.u_2, 1))
        }
    }
}
