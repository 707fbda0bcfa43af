/*
 * Bundles up to four captured values with an integer kind into one object whose invoke runs a
 * screen action chosen by that kind. The actions include submitting forms, picking addresses,
 * packages or dates, switching the app language, handling the camera permission, routing by
 * verification status, and starting loads or Google sign-in. Each branch casts the four slots back
 * to the types it needs, so the slots must be filled in the order that branch reads them. The
 * secondary constructors do this for kinds 4, 5, 6, 11 and 13. Several branches write Compose
 * state around the callback they call, and kinds 8, 9 and the default branch hand the remaining
 * work to coroutines launched in a captured scope.
 */
package app.screens

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.auth.AirtimeCoroutine
import app.credits.LoadingState
import app.media.launchCamera
import app.navigation.Dimension
import app.ride.ProminentAddress
import app.ui.composables.SupportedLanguage
import app.compose.TravelSuspendLambda
import app.ui.home.BookingRepository
import app.ui.StateCollector
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.BuddyProfile
import com.cyberel.timor.traveler.core.models.CreditPackage
import com.cyberel.timor.traveler.core.models.RideLocation
import com.cyberel.timor.traveler.core.models.TravelerUser
import com.cyberel.timor.traveler.core.models.VerificationStatusResponse
import com.stripe.android.link.LinkPaymentDetails
import com.stripe.android.link.confirmation.DefaultLinkConfirmationHandler
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.model.ConsumerPaymentDetails
import com.stripe.android.uicore.utils.StateFlowsKt
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// A captured action; `kind` selects which of the actions below runs on invoke.
class DeferredAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : ed.a_2 {

    /**
     * Builds the Google sign-in action with kind 13. No explicit branch matches 13, so it runs the
     * default branch. The state goes into the second slot and the scope into the third, which is
     * the reverse of their parameter order.
     */
    constructor(
        context: Context?,
        scope: CoroutineScope?,
        pendingSignIn: MutableState<*>,
        onSignedIn: Function1<*, *>?,
    ) : this(context, pendingSignIn, scope, onSignedIn, 13)

    /**
     * Builds kind 4, storing the profile third and the index state last, which is the order branch
     * 4 reads them in.
     */
    constructor(
        onSubmit: Function3<*, *, *, *>,
        showDialog: MutableState<*>,
        selectedIndex: MutableIntState,
        profile: MutableState<*>,
    ) : this(onSubmit, showDialog, profile, selectedIndex, 4)

    /**
     * Builds kind 5, storing the address in the fourth slot after the sheet flag and the query
     * state.
     */
    constructor(
        onSelect: Function1<*, *>,
        address: ProminentAddress,
        showAddressSheet: MutableState<*>,
        query: MutableState<*>,
    ) : this(onSelect, showAddressSheet, query, address, 5)

    /**
     * The app-language choice: the slots in the order kind 6 reads them.
     */
    constructor(
        context: Context,
        language: SupportedLanguage,
        onLanguageSelected: Function1<*, *>,
        onDone: Function0<*>,
    ) : this(context, language, onLanguageSelected, onDone, 6)

    /**
     * Builds kind 11, moving the pending state into the second slot ahead of the context and
     * launcher.
     */
    constructor(
        permission: s6.a_2,
        context: Context,
        launcher: g.h_2<*>,
        pendingAction: MutableState<*>,
    ) : this(permission, pendingAction, context, launcher, 11)

    /**
     * Every branch casts its slots without checks, so a slot holding the wrong type throws
     * ClassCastException only when the action is invoked. Kinds 1 to 3 return whatever the called
     * function returns, and every other branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind other than 0 to 12 runs the last branch, including the 13 set by the sign-in
        // constructor.
        return when (kind) {
            0 -> {
                val onSubmit = first as (Any?, Any?, Any?) -> Any?
                val textState = second as State<*>
                val numberState = third as State<*>
                val extraState = fourth as State<*>
                // A number text that doesn't parse as an Int, such as "12a", reaches the callback
                // as 0. The number state must hold a non-null String.
                onSubmit(
                    textState.value as String?,
                    (numberState.value as String).toIntOrNull() ?: 0,
                    extraState.value as String?
                )
                Unit
            }
            1 -> DefaultLinkConfirmationHandler.a(
                first as DefaultLinkConfirmationHandler,
                second as LinkPaymentDetails,
                third as LinkAccount,
                fourth as String?
            )
            2 -> DefaultLinkConfirmationHandler.b(
                first as DefaultLinkConfirmationHandler,
                second as ConsumerPaymentDetails.PaymentDetails,
                third as LinkAccount,
                fourth as String?
            )
            3 -> StateFlowsKt.f(
                first as Function3<*, *, *, *>,
                second as StateFlow<*>,
                third as StateFlow<*>,
                fourth as StateFlow<*>
            )
            4 -> {
                val onSubmit = first as (Any?, Any?, Any?) -> Any?
                val showDialog = second as MutableState<Any?>
                val selectedIndex = fourth as MutableIntState
                val profile = third as State<BuddyProfile?>
                // The dialog is closed before the callback runs, so it is already hidden whatever
                // the callback then does.
                showDialog.value = false
                val index = selectedIndex.intValue
                // The profile state must be non-null here. A null profile throws before the
                // callback is reached.
                val displayName = profile.value!!.displayName
                val avatarUrl = profile.value!!.avatarUrl
                // A missing avatar URL reaches the callback as an empty string.
                onSubmit(index, displayName, avatarUrl ?: "")
                Unit
            }
            5 -> {
                val onSelect = first as (Any?) -> Any?
                val address = fourth as ProminentAddress
                val showAddressSheet = second as MutableState<Any?>
                val query = third as MutableState<Any?>
                // The callback receives the chosen address first. Only after it returns is the
                // sheet closed and the search text cleared.
                onSelect(RideLocation(address.name, address.lat, address.lng))
                showAddressSheet.value = false
                query.value = ""
                Unit
            }
            6 -> {
                val context = first as Context
                val language = second as SupportedLanguage
                val onLanguageSelected = third as (Any?) -> Any?
                val onDone = fourth as () -> Any?
                val code = language.code
                // The code is saved under app_language in the private app_settings preferences
                // before any locale is applied. apply writes asynchronously.
                context.getSharedPreferences("app_settings", 0).edit().putString("app_language", code).apply()
                // On Android 13 and later the per-app locale is handed to the system
                // LocaleManager. A blank code sets an empty list, which returns the app to the
                // system languages.
                if (Build.VERSION.SDK_INT >= 33) {
                    val localeManager = context.getSystemService(LocaleManager::class.java)
                    if (code.isBlank()) {
                        localeManager?.setApplicationLocales(LocaleList.getEmptyLocaleList())
                    } else {
                        localeManager?.setApplicationLocales(LocaleList.forLanguageTags(code))
                    }
                } else {
                    // Before Android 13 the locale is applied to the resources directly
                    val locale = if (code.isBlank()) Resources.getSystem().configuration.locales.get(0) else Locale(code)
                    // The chosen locale is the system's first locale for a blank code, or
                    // Locale(code) otherwise, so "pt" becomes Locale("pt"). It becomes the JVM
                    // default and then replaces the locales in this context's resource
                    // configuration.
                    Locale.setDefault(locale)
                    val configuration: Configuration = context.resources.configuration
                    configuration.setLocale(locale)
                    configuration.setLocales(LocaleList(locale))
                    context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
                }
                // The callbacks run last, after the language is stored and applied: first the
                // selection callback with the code, then the completion callback.
                onLanguageSelected(code)
                onDone()
                Unit
            }
            7 -> {
                val selectedPackage = first as CreditPackage
                val packageState = second as MutableState<Any?>
                val paymentState = third as MutableState<Any?>
                val errorState = fourth as MutableState<Any?>
                // Picking a package clears any earlier payment and error state, so values left
                // from a previously chosen package don't remain.
                packageState.value = selectedPackage
                paymentState.value = null
                errorState.value = null
                Unit
            }
            8 -> {
                val scope = first as CoroutineScope
                val loadState = second as MutableState<Any?>
                val viewModel = third as AppViewModel
                val text = fourth as String?
                loadState.value = LoadingState
                scope.launch(block = TravelSuspendLambda(viewModel, text, loadState, null, 14) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            9 -> {
                val scope = first as CoroutineScope
                val loading = second as MutableState<Any?>
                val repository = third as BookingRepository
                val viewModel = fourth as AppViewModel
                // As in kind 8, the loading flag is raised before the coroutine starts, and the
                // coroutine receives the flag's holder.
                loading.value = true
                scope.launch(block = TravelSuspendLambda(repository, viewModel, loading, null, 16) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            10 -> {
                val pickerState = first as a1.z5_2
                val startDate = second as MutableState<Any?>
                val endDate = third as MutableState<Any?>
                val showDatePicker = fourth as MutableState<Boolean>
                // Both dates are copied from the picker before the picker flag is cleared through
                // StateCollector.
                startDate.value = pickerState.f()
                endDate.value = pickerState.e()
                StateCollector.setFlag(showDatePicker, false)
                Unit
            }
            11 -> {
                val permission = first as s6.a_2
                val context = third as Context
                val launcher = fourth as g.h_2<Uri?>
                val pendingAction = second as MutableState<Uri?>
                // The camera is launched only on the granted branch.
                if (Dimension.isGranted(permission.status)) {
                    launchCamera(context, launcher, pendingAction)
                } else {
                    // Requesting the permission launches nothing afterwards. The camera opens only
                    // if this action is invoked again once the status is granted.
                    permission.launchPermissionRequest()
                }
                Unit
            }
            12 -> {
                val onVerified = first as () -> Any?
                val onUnverified = second as () -> Any?
                val verification = third as State<VerificationStatusResponse?>
                val user = fourth as State<TravelerUser?>
                // The verification response's status wins. If the response or its status is null,
                // the user's status is used, and with no user the status is "unverified". For
                // example, no response and a user with "verified" calls onVerified. A status of
                // "pending", or a user whose status is null, calls onUnverified.
                val kycStatus = verification.value?.kycStatus
                    ?: user.value.let { if (it != null) it.kycStatus else "unverified" }
                if (kycStatus == "verified") {
                    onVerified()
                } else {
                    onUnverified()
                }
                Unit
            }
            else -> {
                val context = first as Context
                val scope = third as CoroutineScope
                val pendingSignIn = second as MutableState<Any?>
                val onSignedIn = fourth as Function1<*, *>
                // The pending sign-in state is cleared before the coroutine starts, and the
                // coroutine gets it back as a MutableState<String?> to write into.
                pendingSignIn.value = null
                // The messages are resolved before launching, so the coroutine only holds plain
                // strings, passed in the order of its outcomes: no account, cancelled, failed,
                // then the fallback for an error without a message.
                val unexpected = context.getString(R.string.splash_google_error_unexpected)
                val noAccounts = context.getString(R.string.splash_google_error_no_accounts)
                val unavailable = context.getString(R.string.splash_google_error_unavailable)
                val failed = context.getString(R.string.splash_google_error_failed)
                // A new AirtimeCoroutine is created on each invoke, and its sign-in runs as a
                // child of the captured scope.
                scope.launch {
                    AirtimeCoroutine().signInWithGoogle(
                        context, onSignedIn as (String) -> Unit, noAccounts, failed, unavailable, unexpected,
                        pendingSignIn as MutableState<String?>
                    )
                }
                Unit
            }
        }
    }

}
