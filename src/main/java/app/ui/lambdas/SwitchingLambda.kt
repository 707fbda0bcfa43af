/*
 * Packs three captured values and an integer selector into one single-argument function, used here
 * for factory callbacks, list builders and event handlers. invoke casts the captures and the
 * argument p1 for each branch. Some branches return another function's result, list branches add
 * items to the LazyListScope passed as p1, and other branches write Compose state. Branches
 * without their own return fall through to a final Unit. Captures and argument must have the types
 * each branch casts to, or the cast throws when invoke runs.
 */
package app.ui.lambdas

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import app.credits.BarcodeCameraBinder
import app.screens.LazyItemContent
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.details.OnOfferClickContent
import app.ui.details.TripDetailsLambda
import app.ui.home.HomeCategory
import app.ui.home.HomeLambda
import app.tortarix.LazyItemsContent
import app.tortarix.TortarixComposableSingletons
import ui.food.TripListLambda
import app.ride.RideLambdaStates
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.PendingTransportBooking
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.SearchFilters
import com.google.android.gms.maps.model.Marker
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.stripe.android.core.Logger
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherModule
import com.stripe.android.link.injection.NativeLinkComponent
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodViewModel
import com.stripe.android.link.ui.signup.SignUpViewModel
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule
import com.stripe.android.payments.core.analytics.ErrorReporter
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountEmittersKt
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import com.stripe.android.paymentsheet.ui.DefaultAddPaymentMethodInteractor
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import java.util.concurrent.Executors

/**
 * One-argument function whose behaviour is selected by [type]; the three captured values are read per branch.
 */
class SwitchingLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val type: Int,
) : (Any?) -> Any? {
    /**
     * Any type above 17 takes the guide-list branch at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val times = arg1 as List<String>
                val currentMinute = arg2 as MutableIntState
                val minuteDropdownOffset = arg3 as MutableIntState
                val minute = p1 as Int
                // With five times (lastIndex 4) and current minute 2, next is 3, so a requested 1
                // becomes 3 and a requested 9 becomes 4. With current at 4, next is 5, which
                // exceeds lastIndex, so every request becomes 4. An empty list gives lastIndex -1,
                // and with current at 0 any request becomes -1.
                val next = currentMinute.intValue + 1
                val lastIndex = times.lastIndex
                // Clamp into [min(current + 1, lastIndex), lastIndex]
                minuteDropdownOffset.intValue = minute.coerceIn(
                    if (next > lastIndex) lastIndex else next,
                    times.lastIndex
                )
            }
            // Branches 1 to 6 forward the three captures plus p1 to a library factory and return
            // whatever it produces.
            1 -> return GooglePayLauncherModule.a(
                arg1 as Context,
                arg2 as ErrorReporter,
                arg3 as Logger,
                p1 as GooglePayEnvironment
            )
            2 -> return PaymentMethodViewModel.a(
                arg1 as NativeLinkComponent,
                arg2 as LinkAccount,
                arg3 as Function1<*, *>,
                p1 as CreationExtras
            )
            3 -> return SignUpViewModel.a(
                arg1 as NativeLinkComponent,
                arg2 as (String) -> Unit,
                arg3 as Function0<Unit>,
                p1 as CreationExtras
            )
            4 -> {
                val factory = arg1 as StripePaymentLauncherAssistedFactory
                // Only the first two values are cast. productUsage and the event reporter are
                // passed on untyped.
                val hostedSurface = arg2 as Int?
                val productUsage = arg3
                val eventReporter = p1
                return IntentConfirmationModule.a(
                    factory,
                    hostedSurface,
                    productUsage,
                    eventReporter
                )
            }
            5 -> return USBankAccountEmittersKt.a(
                arg1 as USBankAccountFormViewModel,
                arg2,
                arg3 as USBankAccountFormArguments,
                p1 as DisposableEffectScope
            )
            6 -> return DefaultAddPaymentMethodInteractor.a(
                arg1 as BaseSheetViewModel,
                arg2 as PaymentMethodMetadata,
                arg3 as BankFormInteractor,
                p1 as String
            )
            7 -> {
                val list = arg1 as List<Any?>
                val currency = arg2 as String
                val onOfferClick = arg3 as (Any?) -> Unit
                val lazyListScope = p1 as LazyListScope

                // Adds one row per offer, each drawn with the same currency and click handler.
                lazyListScope.items(list) { offer ->
                    OnOfferClickContent(offer, currency, onOfferClick)
                }
            }
            8 -> {
                val lifecycleOwner = arg1 as LifecycleOwner
                val barcodeProcessed = arg2 as MutableState<Boolean>
                val scannedCode = arg3 as MutableState<String?>
                val ctx = p1 as Context
                // Each call builds a new preview view, a new single-thread executor and a new
                // scanner client.
                val previewView = PreviewView(ctx)
                val cameraProviderFuture = ProcessCameraProvider.getInstance(ctx)
                val executor = Executors.newSingleThreadExecutor()
                val scanner = BarcodeScanning.getClient()

                // Binding waits for the camera provider future, and the binder runs on the main
                // thread once the future completes. The view is therefore returned before any
                // camera is attached.
                cameraProviderFuture.addListener(
                    BarcodeCameraBinder(
                        cameraProviderFuture,
                        lifecycleOwner,
                        previewView,
                        executor,
                        scanner,
                        barcodeProcessed,
                        scannedCode
                    ),
                    ContextCompat.getMainExecutor(ctx)
                )
                return previewView
            }
            9 -> {
                val tripsState = arg1 as State<List<Any?>>
                val selectedIndex = arg2 as MutableIntState
                val selectedTrip = arg3 as MutableState<Any?>
                val lazyListScope = p1 as LazyListScope

                // The trips list is read once here, so the row count and the rows come from the
                // same snapshot taken when this builder runs.
                val tripsList = tripsState.value
                // Null keys leave items keyed by position, and the content-type function gives
                // null for every index.
                lazyListScope.items(tripsList.size, null, { _: Int -> null },
                    composableLambdaInstance(-632812321, true, TripListLambda(tripsList, selectedIndex, selectedTrip, 0)))
            }
            10 -> {
                val data = arg1 as List<*>
                val selectedCategory = arg2 as HomeCategory
                val onNavigate = arg3 as (Any?) -> Unit
                val lazyListScope = p1 as LazyListScope

                // Each row gets its entry by index, plus the shared category and navigation
                // callback.
                lazyListScope.items(data.size) { index ->
                    HomeLambda(data[index], selectedCategory, onNavigate)
                }
            }
            11 -> {
                val repo = arg1 as HomeCategory
                val onRideClick = arg2 as Function0<Unit>
                val viewModel = arg3 as AppViewModel
                val query = p1 as String
                // Rental skips the search and only runs the ride callback. Other categories search
                // with their filterType, or with accommodation when filterType is null, together
                // with the typed query.
                if (repo == HomeCategory.RENTAL) {
                    onRideClick.invoke()
                } else {
                    viewModel.searchProviders(
                        SearchFilters(
                            providerType = repo.filterType ?: "accommodation",
                            query = query
                        )
                    )
                }
            }
            12 -> {
                val provider = arg1 as Provider
                val bookingProvider = arg2 as MutableState<Any?>
                val categoryResults = arg3 as MutableState<Any?>
                val marker = p1 as Marker
                // The clicked provider becomes the booking target and the category results are
                // cleared. The marker itself is not read.
                bookingProvider.value = provider
                categoryResults.value = null
                // Returns true rather than Unit, so the caller receives a handled result for the
                // marker click.
                return true
            }
            13 -> {
                val poi = arg1 as BrowsePoiItem
                val bookingProvider = arg2 as MutableState<Any?>
                val categoryResults = arg3 as MutableState<Any?>
                val marker = p1 as Marker
                // Same as the provider branch, except that the booking target is a point of
                // interest.
                bookingProvider.value = poi
                categoryResults.value = null
                return true
            }
            14 -> {
                val viewModel = arg1 as AppViewModel
                val booking = arg2 as PendingTransportBooking
                val navController = arg3 as NavController
                val passengers = p1 as List<Nothing>
                // The booking is copied with the chosen passengers and stored before navigating,
                // so it is already set when the confirm route opens.
                viewModel.setPendingTransportBooking(
                    booking.copy(passengers = passengers)
                )

                navController.navigate("transport_confirm")
            }
            15 -> {
                val isLoading = arg1 as MutableState<Boolean>
                val step = arg2 as MutableState<RideLambdaStates>
                val selectedServiceId = arg3 as MutableState<String?>
                val enabled = p1 as Boolean

                // The flag from p1 becomes the loading state, the step moves to confirmation, and
                // any earlier service choice is cleared.
                isLoading.value = enabled
                step.value = RideLambdaStates.CONFIRM
                selectedServiceId.value = null
            }
            16 -> {
                val listState = arg1 as State<List<Any?>>
                val onItemAction = arg2 as Function3<String, String, String, Unit>
                val expandedItem = arg3 as MutableState<Any?>
                val lazyListScope = p1 as LazyListScope

                // A header item comes first, then one row per entry taken from a single read of
                // the state.
                lazyListScope.item {
                    TripDetailsLambda(listState)
                }

                val simpleListItems = listState.value
                lazyListScope.items(simpleListItems.size, null, { _: Int -> null },
                    composableLambdaInstance(-632812321, true, TripListLambda(simpleListItems, onItemAction, expandedItem, 2)))
            }
            17 -> {
                val text = arg1 as List<Any?>
                val onItemClick = arg2 as (Any?) -> Unit
                val onItemAction = arg3 as (Any?) -> Unit
                val lazyListScope = p1 as LazyListScope

                // Rows come first, and a fixed trailing item is appended after them.
                lazyListScope.items(text.size, itemContent = LazyItemsContent(text, onItemClick, onItemAction, 1).content)

                lazyListScope.item(content = TortarixComposableSingletons.lambda14Slot)
            }
            else -> {
                val entries = arg1 as List<Any?>
                val onBrowseClick = arg2 as (Any?) -> Unit
                val onRetry = arg3 as Function0<Unit>
                val lazyListScope = p1 as LazyListScope

                // Adds a header, then one row per entry, then a fixed trailing item. The header
                // also receives the retry callback.
                lazyListScope.item {
                    GuideHeaderContent(entries, onBrowseClick, onRetry)
                }

                lazyListScope.items(entries.size, itemContent = LazyItemContent(onBrowseClick, entries as List<Any>, 11))

                lazyListScope.item(content = TortarixComposableSingletons.lambda18Slot)
            }
        }
        // Reached by every branch that does not return its own value.
        return Unit
    }
}
