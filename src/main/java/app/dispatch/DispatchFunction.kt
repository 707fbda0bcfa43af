/*
 * Routes a single one-argument call to one of many unrelated actions. The integer kind is fixed at
 * construction and picks a branch, p and q are the values captured with it, and p1 is the argument
 * given on each invocation. Every branch casts p, q and p1 to the exact types it expects, so a
 * kind paired with values of other types is not noticed when the object is built and fails with a
 * ClassCastException only on the first call. Kinds 0 to 3 do their work here and return Unit;
 * every other kind forwards the three values to a static helper and returns that helper's result.
 * The object keeps no mutable state of its own, so one instance may be invoked any number of
 * times.
 */
package app.dispatch

import actions.ActionHandler
import actions.ActionTask

import android.content.Context
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.Fragment
import androidx.lifecycle.m1_2

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.financialconnections.lite.FinancialConnectionsLiteViewModel
import com.stripe.android.financialconnections.lite.network.FinancialConnectionsLiteRequestExecutor
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.googlepaylauncher.GooglePayLauncherKt
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.link.injection.NativeLinkComponent
import com.stripe.android.link.ui.updatecard.UpdateCardScreenViewModel
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodUpdateParams
import com.stripe.android.model.SourceParams
import com.stripe.android.model.StripeIntent
import com.stripe.android.model.TokenParams
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.StripeApiRepository
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition
import com.stripe.android.paymentelement.confirmation.ConfirmationMediator
import com.stripe.android.paymentelement.confirmation.cvc.CvcRecollectionConfirmationDefinition
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.payments.DefaultReturnUrl
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.payments.core.injection.NextActionHandlerModule
import com.stripe.android.paymentsheet.FormHelper
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionData
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionLauncher
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.ui.core.elements.SaveForFutureUseController
import com.stripe.android.ui.core.elements.SaveForFutureUseElementUIKt
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodController
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodElementUIKt
import com.stripe.android.uicore.navigation.KeyboardControllerKt
import com.stripe.android.view.AuthActivityStarterHost
import com.stripe.android.view.CountryTextInputLayout

import coroutines.BuildersKt
import kotlinx.coroutines.CoroutineScope

import layout.LayoutInfo

import manage.ManageScreenState

import nextaction.NextActionConfig

import options.OptionItem

import qc.o_2

import app.serialization.Serializer

import viewmodel.ViewModelExtras

/**
 * Function shared by several unrelated call sites; [kind] selects the action and [p] and [q]
 * hold its captured values.
 */
class DispatchFunction(private val kind: Int, private val p: Any?, private val q: Any?) : (Any?) -> Any? {

    /**
     * The result is Unit for kinds 0 to 3 and, for every other kind, whatever the forwarded helper
     * returns; kinds 0 and 3 ignore p1 entirely.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // DispatchRunnable does not override equals, so q must hold the very instance that
                // was given to the handler for the removal to match it; a new DispatchRunnable
                // built with the same fields is a different object.
                val key = p as HandlerDispatcher
                val runnable = q as DispatchRunnable
                // Drop the pending runnable when the wait is cancelled.
                key.handler.removeCallbacks(runnable)
                return Unit
            }
            1 -> {
                // p1 must be an Int here, or the cast throws; the new index is written into the
                // state in q, not returned.
                val expandedState = p as MutableIntState
                val currentState = q as MutableIntState
                val t = p1 as Int
                // With expandedState.intValue = 3, last is 2, so p1 = 5 stores 2, p1 = -4 stores 0
                // and p1 = 1 stores 1. With a value of 0 or less, last is negative and the bound
                // below is replaced by 0, because coerceIn throws IllegalArgumentException when
                // its minimum exceeds its maximum; every input then stores 0.
                val last = expandedState.intValue - 1
                // Clamp the new index into the valid range.
                currentState.intValue = t.coerceIn(0, if (last < 0) 0 else last)
                return Unit
            }
            2 -> {
                // The ActionTask is built from the ActionHandler in q and the String passed as p1,
                // and it is launched in the scope held in p; the arguments null, 9 and 3 are the
                // same on every call, and Unit is returned as soon as launch returns.
                val coroutineScope = p as CoroutineScope
                val handler = q as ActionHandler
                val action = p1 as String
                BuildersKt.launch(coroutineScope, null, ActionTask(handler, action, null, 9), 3)
                return Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = p as (Any?) -> Any?
                val item = q as OptionItem
                callback(item)
                return Unit
            }
            // Kinds 4 to 10 pass p, q and p1 to their helper in that order and return its result
            // unchanged.
            4 -> return FinancialConnectionsLiteViewModel.a(
                p as String,
                q as FinancialConnectionsLiteViewModel,
                p1 as FinancialConnectionsLiteViewModel.State,
            )
            5 -> return FinancialConnectionsLiteRequestExecutor.a(
                p as FinancialConnectionsLiteRequestExecutor,
                q as Serializer,
                p1 as String,
            )
            // Kinds 6, 7 and 8 differ only in what p holds (a ComponentActivity, a Fragment or a
            // plain Context), each paired with a GooglePayLauncher.Config in q and the environment
            // in p1.
            6 -> return GooglePayLauncher.b(
                p as ComponentActivity,
                q as GooglePayLauncher.Config,
                p1 as GooglePayEnvironment,
            )
            7 -> return GooglePayLauncher.c(
                p as Fragment,
                q as GooglePayLauncher.Config,
                p1 as GooglePayEnvironment,
            )
            8 -> return GooglePayLauncherKt.a(
                p as Context,
                q as GooglePayLauncher.Config,
                p1 as GooglePayEnvironment,
            )
            // Unlike kind 8, this kind expects a GooglePayPaymentMethodLauncher.Config in q, so a
            // GooglePayLauncher.Config here fails the cast.
            9 -> return GooglePayPaymentMethodLauncher.a(
                p as Context,
                q as GooglePayPaymentMethodLauncher.Config,
                p1 as GooglePayEnvironment,
            )
            10 -> return UpdateCardScreenViewModel.Companion.a(
                p as NativeLinkComponent,
                q as String,
                p1 as ViewModelExtras,
            )
            // Kinds 11 to 17 all take an o_2 as p1 and a StripeApiRepository plus one parameter
            // object from p and q. The repository sits in p except for kinds 14 and 17, which
            // expect it in q and the params or event in p, so building those two with p and q
            // swapped throws ClassCastException when invoked.
            11 -> return StripeApiRepository.z(p as StripeApiRepository, q as PaymentMethodCreateParams, p1 as o_2)
            12 -> return StripeApiRepository.M(p as StripeApiRepository, q as PaymentMethodUpdateParams, p1 as o_2)
            13 -> return StripeApiRepository.J(p as StripeApiRepository, q as SourceParams, p1 as o_2)
            14 -> return StripeApiRepository.j(p as ConfirmPaymentIntentParams, q as StripeApiRepository, p1 as o_2)
            15 -> return StripeApiRepository.C(p as StripeApiRepository, q as ConfirmSetupIntentParams, p1 as o_2)
            16 -> return StripeApiRepository.K(p as StripeApiRepository, q as TokenParams, p1 as o_2)
            17 -> return StripeApiRepository.n(p as PaymentAnalyticsEvent, q as StripeApiRepository, p1 as o_2)
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val onResult = q as (Any?) -> Unit
                // The cast of q checks only that it is a one-argument function; its parameter and
                // result types are erased, so a callback with other types is not caught here.
                return ConfirmationMediator.b(p as ConfirmationMediator, onResult, p1 as Parcelable)
            }
            19 -> return CvcRecollectionConfirmationDefinition.a(
                p as CvcRecollectionLauncher,
                q as ConfirmationDefinition.Parameters,
                p1 as CvcRecollectionData,
            )
            // Kinds 20 and 21 both take the helper in p and a String in p1, but expect a
            // FormHelper and a PaymentMethodMetadata in q, respectively.
            20 -> return DefaultEmbeddedContentHelper.b(
                p as DefaultEmbeddedContentHelper,
                q as FormHelper,
                p1 as String,
            )
            21 -> return DefaultEmbeddedContentHelper.g(
                p as DefaultEmbeddedContentHelper,
                q as PaymentMethodMetadata,
                p1 as String,
            )
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val state = q as MutableState<Float>
                // Only MutableState itself is checked for q; the Float element type is erased, so
                // a state holding another type passes this cast unnoticed.
                return ManageActivity.p(p as ManageScreenState, state, p1 as LayoutInfo)
            }
            23 -> return CollectBankAccountViewModel.b(
                p as CollectBankAccountViewModel,
                q as FinancialConnectionsSheetInstantDebitsResult.Completed,
                p1 as StripeIntent,
            )
            24 -> return Stripe3ds2TransactionActivity.n(
                p as Stripe3ds2TransactionActivity,
                q as m1_2,
                p1 as ChallengeResult,
            )
            25 -> return NextActionHandlerModule.Companion.a(
                p as NextActionConfig,
                q as DefaultReturnUrl,
                p1 as AuthActivityStarterHost,
            )
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val state = q as State<Boolean>
                // Kinds 26 and 27 share one shape: a controller in p, a State<Boolean> in q whose
                // element type is not checked, and a Boolean in p1.
                return SaveForFutureUseElementUIKt.b(p as SaveForFutureUseController, state, p1 as Boolean)
            }
            27 -> {
                @Suppress("UNCHECKED_CAST")
                val state = q as State<Boolean>
                return SetAsDefaultPaymentMethodElementUIKt.b(
                    p as SetAsDefaultPaymentMethodController,
                    state,
                    p1 as Boolean,
                )
            }
            28 -> {
                @Suppress("UNCHECKED_CAST")
                val state = q as MutableState<Boolean?>
                // Any kind outside 0 to 28, negative values included, falls through to the last
                // branch, which expects a Context in p, a CountryTextInputLayout in q and a
                // ViewGroup in p1.
                return KeyboardControllerKt.b(p as View, state, p1 as DisposableEffectScope)
            }
            else -> return CountryTextInputLayout.t(p as Context, q as CountryTextInputLayout, p1 as ViewGroup)
        }
    }
}
