/*
 * Runs one of several screen side effects as a suspend function, with the constructor's id
 * choosing the branch and the three untyped arguments cast to whatever that branch needs. The
 * roles of subject, target and source change from branch to branch, so a caller must pass objects
 * of exactly the types that branch casts to. Most branches read Compose state and either call into
 * AppViewModel or write back into MutableState. Every branch returns Unit except branch 5, which
 * returns a launched Job.
 */
package app.screens

import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import app.navigation.Dimension
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RentalNetworkLocation
import com.cyberel.timor.traveler.core.models.RentalVehicle
import effects.EffectHost
import effects.HostEffect
import host.HostNavigator
import http.HttpRequestRunner
import http.MediaTypes
import input.InputHandle
import org.json.JSONObject
import permission.PermissionState
import request.RequestBodies
import java.time.LocalDate
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspend blocks run from the screens' effects; [id] selects the block to run.
 */
class AppEffectCoroutine(
    private val id: Int,
    private val subject: Any?,
    private val target: Any?,
    private val source: Any?,
) : suspend (CoroutineScope) -> Any?
{
    /**
     * The casts to generic State, List and MutableState types cannot be checked at runtime, so a
     * wrong element type only fails later, when a value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any?
    {
        when (id) {
            0 -> {
                // The booking may be null. In that case nothing is loaded.
                val selectedBooking = subject as Booking?
                val providerDetailState = source as State<Provider?>
                val viewModel = target as AppViewModel
                if (selectedBooking != null) {
                    val pid = selectedBooking.propertyId
                    val loaded = providerDetailState.value
                    // Detail is loaded only when nothing is loaded yet or the loaded provider
                    // belongs to another property, so re-running the effect for the same booking
                    // sends no new request.
                    if (loaded == null || loaded.id != pid) {
                        viewModel.loadProviderDetail(pid)
                    }
                }
            }

            1 -> {
                val permissionState = subject as PermissionState
                val context = source as Context
                val viewModel = target as AppViewModel
                // The location manager is queried only after the permission state reports a grant.
                if (Dimension.isGranted(permissionState.getStatus())) {
                    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // The GPS fix is tried first and the network fix only when GPS has none. A
                    // SecurityException becomes null, so the user location is then left unchanged.
                    val loc = try {
                        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                            ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    } catch (ignored: SecurityException) {
                        null
                    }
                    if (loc != null) {
                        viewModel.updateUserLocation(loc.latitude, loc.longitude)
                    }
                }
            }

            2 -> {
                val viewModel = target as AppViewModel
                val providers = source as State<List<*>>
                val pois = subject as State<List<*>>
                // Each list is fetched only while it is still empty, so a re-run after data
                // arrives does nothing.
                if (providers.value.isEmpty()) {
                    viewModel.loadProvidersByType(null)
                }
                if (pois.value.isEmpty()) {
                    viewModel.refreshPois()
                }
            }

            3 -> {
                val pickString = subject as String?
                val dropString = source as MutableState<String?>
                val navController = target as NavController
                // Blank or null input gives no code.
                val code = pickString?.takeUnless { it.isBlank() }
                // Comparing against the stored value means each distinct code navigates once. A
                // repeat of the same code is ignored.
                if (code != null && code != dropString.value) {
                    dropString.value = code
                    // The code is URI-encoded so characters such as spaces or slashes cannot break
                    // the route, for example "A B" becomes "A%20B".
                    val encodedRef = Uri.encode(code)
                    navController.navigate("rate_review/$encodedRef")
                }
            }

            4 -> {
                val entries = (source as State<Set<androidx.navigation.j_2>?>).value
                val navigator = subject as HostNavigator
                val set = target as SnapshotStateList<androidx.navigation.j_2>
                // The entries state is asserted non-null, so a null value throws
                // NullPointerException here.
                val iterator = entries!!.iterator()
                while (iterator.hasNext()) {
                    val navBackStackEntry = iterator.next()
                    val list = navigator.b().e.e.value
                    if (!list.contains(navBackStackEntry) && !set.contains(navBackStackEntry)) {
                        navigator.b().b(navBackStackEntry)
                    }
                }
            }

            5 -> {
                val inputHandle = target as InputHandle
                val effectHost = source as EffectHost
                // Two HostEffect jobs are started on the caller's scope, differing only in their
                // last argument. Only the second job is returned to the caller.
                scope.launch(block = HostEffect(inputHandle, effectHost, null, 1))
                return scope.launch(block = HostEffect(inputHandle, effectHost, null, 2))
            }

            6 -> {
                val checkOut = subject as LocalDate
                val checkIn = source as LocalDate
                val viewModel = target as AppViewModel
                // A search runs only for a range of at least one night. Equal dates or a check-out
                // before check-in are ignored.
                if (checkOut.isAfter(checkIn)) {
                    // Both dates are sent in ISO form with a fixed 09:00:00 time appended.
                    val totalPrice = "${checkIn.toString()} 09:00:00"
                    val totalQty = "${checkOut.toString()} 09:00:00"
                    viewModel.searchRentals(totalPrice, totalQty, null)
                }
            }

            7 -> {
                val selectedRental = subject as RentalVehicle
                val networkRentalsState = source as State<List<RentalVehicle>>
                val viewModel = target as AppViewModel
                val list = networkRentalsState.value
                val fresh =
                    if (list.isNotEmpty()) list.firstOrNull { it.vehicleId == selectedRental.vehicleId } else null
                // The rental is reselected only when the refreshed copy differs by equals, which
                // keeps the selection in step with new data without redundant updates.
                if (fresh != null && fresh != selectedRental) {
                    viewModel.selectNetworkRental(fresh)
                }
            }

            8 -> {
                val locations = subject as List<RentalNetworkLocation>
                val pickedId = source as MutableState<Int?>
                val returnId = target as MutableState<Int?>
                if (locations.isNotEmpty()) {
                    // The return id is fixed first, so the pick id can fall back to it. For
                    // example, with ids [4, 7], pick 9 and return null, return becomes 4 and then
                    // pick becomes 4.
                    val returnValid = returnId.value != null && locations.any { it.id == returnId.value }
                    if (!returnValid) {
                        returnId.value = locations.first().id
                    }
                    val pickedValid = pickedId.value != null && locations.any { it.id == pickedId.value }
                    if (!pickedValid) {
                        pickedId.value = returnId.value ?: locations.first().id
                    }
                }
            }

            else -> {
                // Every exception, including a failed request, is swallowed, so the caller gets
                // Unit either way.
                try {
                    val client = HttpRequestRunner()
                    val body = JSONObject()
                        .put("token", subject as String?)
                        .put("platform", "android")
                        .put("app_version", "1.0.0")
                        .put("device_model", Build.MODEL)
                        .toString()
                    val builder = androidx.lifecycle.m1_2()
                    builder.x(app.network.BackendUrl.of("https://backend.example/wp-json/stot/v1/me/device-token"))
                    // The header value is target and source joined by one space, so "X" and "Y"
                    // give "X Y".
                    builder.f("Authorization", "${target as String?} ${source as String?}")
                    builder.f("Content-Type", "application/json")
                    val mediaType: Pattern = MediaTypes.pattern
                    val requestBody =
                        RequestBodies.create(body, Dimension.mediaTypeOf("application/json"))
                    builder.v("POST", requestBody)
                    // The call runs synchronously and its response is closed without being read.
                    client.newCall(builder.h()).execute().close()
                } catch (ignored: Exception) {
                }
            }
        }
        return Unit
    }
}
