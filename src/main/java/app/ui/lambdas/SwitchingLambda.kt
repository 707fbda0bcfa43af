package app.ui.lambdas

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.credits.BarcodeCameraBinder
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.home.HomeCategory
import ui.food.TripListLambda
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.PendingTransportBooking
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.SearchFilters
import com.google.android.gms.maps.model.Marker
import com.google.mlkit.vision.barcode.BarcodeScanning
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
     * Each branch casts the captured values and p1 to the types that branch expects, so a wrong
     * pairing of type and arguments throws ClassCastException. Branches 8, 12 and 13
     * return their own result, and every other branch falls through to Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val times = arg1 as List<String>
                val currentMinute = arg2 as MutableIntState
                val minuteDropdownOffset = arg3 as MutableIntState
                val minute = p1 as Int
                // The lower bound is one past the current minute but never above lastIndex, so min
                // never exceeds max and coerceIn cannot throw. With five times (lastIndex 4) and
                // current 2, a picked minute of 1 gives 3 and 9 gives 4. With current 4, both
                // bounds are 4.
                val next = currentMinute.intValue + 1
                val lastIndex = times.lastIndex
                // Clamp into [min(current + 1, lastIndex), lastIndex]
                minuteDropdownOffset.intValue = minute.coerceIn(
                    if (next > lastIndex) lastIndex else next,
                    times.lastIndex
                )
            }
            8 -> {
                val lifecycleOwner = arg1 as LifecycleOwner
                val barcodeProcessed = arg2 as MutableState<Boolean>
                val scannedCode = arg3 as MutableState<String?>
                val ctx = p1 as Context
                val previewView = PreviewView(ctx)
                val cameraProviderFuture = ProcessCameraProvider.getInstance(ctx)
                // Each invocation creates its own executor and scanner and hands both to the
                // binder.
                val executor = Executors.newSingleThreadExecutor()
                val scanner = BarcodeScanning.getClient()

                // The binder runs on the main thread only after the provider future completes.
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
                // The view is returned at once and shows nothing until the listener has bound the
                // camera to it.
                return previewView
            }
            9 -> {
                val tripsState = arg1 as State<List<Any?>>
                val selectedIndex = arg2 as MutableIntState
                val selectedTrip = arg3 as MutableState<Any?>
                val lazyListScope = p1 as LazyListScope

                // The list is read while the items are declared, so a new value in tripsState
                // rebuilds the rows.
                val tripsList = tripsState.value
                lazyListScope.items(tripsList.size, null, { _: Int -> null },
                    composableLambdaInstance(-632812321, true, TripListLambda(tripsList, selectedIndex, selectedTrip, 0)))
            }
            11 -> {
                val repo = arg1 as HomeCategory
                val onRideClick = arg2 as Function0<Unit>
                val viewModel = arg3 as AppViewModel
                val query = p1 as String
                // Rentals skip the provider search entirely, and the query is ignored.
                if (repo == HomeCategory.RENTAL) {
                    onRideClick.invoke()
                } else {
                    // A repository without a filter type searches as "accommodation".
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
                // A marker click selects this provider and clears the category results.
                bookingProvider.value = provider
                categoryResults.value = null
                // Returning true marks the marker click as handled, so the map's default click
                // behaviour does not run.
                return true
            }
            13 -> {
                val poi = arg1 as BrowsePoiItem
                val bookingProvider = arg2 as MutableState<Any?>
                val categoryResults = arg3 as MutableState<Any?>
                val marker = p1 as Marker
                // Same as the provider marker, with the point of interest stored as the selection.
                bookingProvider.value = poi
                categoryResults.value = null
                return true
            }
            14 -> {
                val viewModel = arg1 as AppViewModel
                val booking = arg2 as PendingTransportBooking
                val navController = arg3 as NavController
                val passengers = p1 as List<Nothing>
                // The booking with the new passenger list is stored before navigating, so the
                // confirm destination sees it.
                viewModel.setPendingTransportBooking(
                    booking.copy(passengers = passengers)
                )

                navController.navigate("transport_confirm")
            }
        }
        return Unit
    }
}
