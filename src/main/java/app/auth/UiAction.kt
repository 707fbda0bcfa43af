/*
 * Packs one of many small UI callbacks into a single Function0 object. The integer kind chooses
 * the branch, and the three untyped slots carry that branch's captured values. Calling invoke
 * casts the slots to the types the chosen branch expects and then runs it, so a caller must build
 * the object with values in exactly the slot order that branch reads. Most branches act on Compose
 * state, view-model calls or platform intents and return Unit, but kinds 4 to 8 return whatever
 * their delegated call returns. Any kind without its own branch runs the final confirm branch.
 */
package app.auth

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.phrase.LabeledEntry
import app.ride.RideStep
import app.tortarix.copyText
import app.ui.distanceKm
import app.screens.DeleteItemCoroutine
import kotlinx.coroutines.flow.StateFlow
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.i
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AvailableDriver
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.BuddyProfile
import com.cyberel.timor.traveler.core.models.PendingDeliveryRide
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RentalNetworkLocation
import com.cyberel.timor.traveler.core.models.RoomCategory
import com.cyberel.timor.traveler.core.models.TimelineEntry
import com.stripe.android.core.networking.DefaultStripeNetworkClient
import com.stripe.android.core.networking.StripeRequest
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import com.stripe.android.paymentsheet.verticalmode.d
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.uicore.utils.b
import e2.Navigator
import g.h_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n3.a_2

/**
 * Each slot's meaning depends on kind and is not consistent across kinds; for example, kind 0
 * reads the email from third and the password from second. A slot of the wrong type fails with
 * ClassCastException only when invoke runs, and these casts do not check generic element types.
 */
class UiAction(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : Function0<Any?> {
    /** The lowered callers' form: the captured values first, then [kind]. */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    override operator fun invoke(): Any? {
       when(kind) {
           0 -> {
               val vm = first as  AppViewModel
               val emailState = third as State<String>
               val passwordState = second as  State<String>
               // The error is cleared before the login starts; the email is trimmed but the
               // password is passed as typed.
               vm.clearError(); vm.login(emailState.value.trim(), passwordState.value)
           }
           1 -> {
               val onSelectRoom = first as (RoomCategory) -> Unit
               val room = second as  RoomCategory
               val bookingSentState = third as MutableState<Boolean>
               onSelectRoom(room)
               // The booking-sent flag is reset to false only after the selection callback has
               // run.
               bookingSentState.value = false
           }
           2 -> {
               val scope = third as CoroutineScope
               val vm = first as AppViewModel
               val entry = second as TimelineEntry
               // The deletion runs in a coroutine on the given scope, so invoke returns Unit
               // before the deletion completes.
               scope.launch { DeleteItemCoroutine(vm, entry).invoke(this) }
           }
           3 -> {
               val onTimeChange = first as  (String) -> Unit
               val hourText = third as State<String>
               val minuteText = second as State<String>
               // Unparsable text becomes 0 and out-of-range numbers are clamped. Hour "25" with
               // minute "7" gives "23:07", and hour "x" with minute "5" gives "00:05".
               val hour = hourText.value.toIntOrNull()?.coerceIn(0, 23) ?: 0
               val minute = minuteText.value.toIntOrNull()?.coerceIn(0, 59) ?: 0
               onTimeChange("%02d:%02d".format(hour, minute))
           }
           // Kinds 4 to 8 forward their slots to another function and return its result instead of
           // Unit; in each of them the slots are passed in the order first, third, second.
           4 -> return i(first as MapApplier, third as (Any?, Any?) -> Any?, second)
           5 -> return DefaultStripeNetworkClient.a(first as DefaultStripeNetworkClient, third as StripeRequest, second as File)
           6 -> return DefaultPaymentMethodVerticalLayoutInteractor.Companion.a(
               first as BaseSheetViewModel,
               third as PaymentMethodMetadata,
               second as  CustomerStateHolder
           )
           7 ->  return d(first as State<*>, third as ManageScreenInteractor, second as DisplayableSavedPaymentMethod)
           8 ->  return b(first as (Any?, Any?) -> Any?, third as StateFlow<*>, second as StateFlow<*>)
           9 -> {
               val scope = third as CoroutineScope
               val vm = first as AppViewModel
               val buddyProfile = second as BuddyProfile
               // The insert is launched on the scope, so invoke returns before it finishes.
               scope.launch { vm.insertBuddyPaymentMethod(buddyProfile) }
           }
           10 -> {
               val doSave = first as () -> Unit
               val saved = third as MutableState<Boolean>
               val inputText = second as MutableState<String>
               // The save callback runs first; only then is the saved flag set and the input
               // cleared, so the callback still sees the text if it reads inputText.
               doSave()
               saved.value = true
               inputText.value = ""
           }
           11 -> {
               val onSelectRestaurantId = first as (Int) -> Unit
               val restaurant = third as BrowsePoiItem
               val onBackToCategories = second as () -> Unit
               // The restaurant id is reported before the callback that returns to the categories.
               onSelectRestaurantId(restaurant.id)
               onBackToCategories()
           }
           12 -> {
               val context = first as Context
               val afterCameraPermission = third as () -> Unit
               val cameraPermissionLauncher = second as h_2<String>
               // If the camera permission is already granted, the follow-up runs at once.
               // Otherwise the follow-up is not called here, and the permission name goes to
               // cameraPermissionLauncher.
               if (a_2.checkSelfPermission(context, Manifest.permission.CAMERA)
                   == PackageManager.PERMISSION_GRANTED
               ) afterCameraPermission() else cameraPermissionLauncher.a(Manifest.permission.CAMERA, null)
           }
           13 -> {
               val provider = first as Provider
               val context = second as android.content.Context
               val stopSelection = third as MutableState<Boolean>
               // A provider with a location only sets the stop-selection flag. One without a
               // location falls back to an external map search for its URL-encoded name.
               if (provider.hasLocation) {
                   stopSelection.value = true
               } else {
                   val geoIntent = android.content.Intent(
                       android.content.Intent.ACTION_VIEW,
                       Uri.parse("geo:0,0?q=${Uri.encode(provider.name)}")
                   ).apply { setPackage("com.google.android.apps.maps") }
                   // The package-restricted intent is used only when some activity resolves it;
                   // otherwise an unrestricted geo intent is tried.
                   if (geoIntent.resolveActivity(context.packageManager) != null) {
                       context.startActivity(geoIntent)
                   } else {
                       // If no app handles the geo URI, the exception is swallowed and the tap
                       // does nothing.
                       try {
                           context.startActivity(
                               android.content.Intent(
                                   android.content.Intent.ACTION_VIEW,
                                   Uri.parse("geo:0,0?q=${Uri.encode(provider.name)}")
                               )
                           )
                       } catch (e: android.content.ActivityNotFoundException) {
                       }
                   }
               }
           }
           14 -> {
               val onSelectStop = first as (RentalNetworkLocation) -> Unit
               val stop = second as RentalNetworkLocation
               val stopSelection = third as MutableState<Boolean>
               onSelectStop(stop)
               // Picking a stop closes the selection by resetting the flag after the callback.
               stopSelection.value = false
           }
           15 -> {
               val store = first as () -> Unit
               val pickup = second as PendingDeliveryRide?
               val step = third as MutableState<RideStep>
               // Steps are matched by their declaration order
               when (step.value.ordinal) {
                   // At the first step the store callback runs; ordinals 1, 2 and 4 each move to a
                   // fixed step.
                   0 -> store.invoke()
                   1 -> step.value = RideStep.SERVICE
                   2 -> step.value = RideStep.PICKUP
                   // At ordinal 3, an existing pickup ride means storing, and a null pickup moves
                   // the flow to DROPOFF instead. Ordinals above 4 do nothing.
                   3 -> {
                       if (pickup != null) store.invoke() else step.value = RideStep.DROPOFF
                   }
                   4 -> step.value = RideStep.QUOTE
               }
           }
           16 -> {
               val gpsCoords = third as MutableState<AvailableDriver? >
               val userCoords = first as State<Pair<Double, Double>?>
               val activeDrivers = second as State<List<AvailableDriver>>
               val userPos = userCoords.value
               // Drivers at exactly (0.0, 0.0) count as having no position and are skipped; the
               // nearest remaining driver by distanceKm wins. For a user at (1.0, 1.0) and drivers
               // at (0.0, 0.0), (3.0, 3.0) and (1.0, 1.5), the last one is picked.
               val driver = if (userPos != null) {
                   val (uLat, uLng) = userPos
                   activeDrivers.value
                       .filter { it.lat != 0.0 || it.lng != 0.0 }
                       .minByOrNull { distanceKm(uLat, uLng, it.lat, it.lng) }
               } else {
                   // Without a user position, the first driver in list order is used, with no
                   // coordinate filter.
                   activeDrivers.value.firstOrNull()
               }
               // When no driver qualifies, the previous selection is kept rather than cleared.
               if (driver != null) {
                   gpsCoords.value = driver
               }
           }
           17 -> {
               val context = second as android.content.Context
               val navigator = third as Navigator
               val uiItems = first as List<LabeledEntry>
               // Items whose entry is null are dropped, and the rest are joined by single spaces,
               // so entries "a", null, "b" copy "a b".
               copyText(navigator, context, uiItems.mapNotNull { it.entry }.joinToString(" ")) }
           else -> {
               // Any kind not matched above, including negative values and values over 17, lands
               // here.
               val onConfirm = first as
                       (String?) -> Unit
               // onConfirm receives null when the change log equals the value, with two nulls
               // counting as equal, and the change log otherwise. With change log "x" and value
               // "x" it gets null; with change log "y" and value "x" it gets "y".
               val changeLog = second as String?
               val value = third as String?
               onConfirm(changeLog.takeIf { it != value })
           }
       }
// Every branch that does not return early ends here with Unit.
return Unit    }

}
