/*
 * Packs several click handlers into one no-argument function object. Each instance stores a
 * target, a kind code and five untyped slots, and invoke casts them back according to kind. The
 * three typed constructors fix the kind (3, 6 and 2) and reorder their arguments into the slots,
 * so each constructor's slot order must match the casts in its branch of invoke. The generic
 * constructor accepts any kind and stores the action as target. A slot holding the wrong type is
 * not caught at construction; it fails with a ClassCastException only when the handler runs.
 */
package app.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.ride.rideDecisionSuspend
import app.ui.lambdas.BuddyActionCoroutine
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.BuddyProfile
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.core.models.RoomCategory
import com.stripe.android.uicore.utils.StateFlowsKt
import kotlinx.coroutines.flow.StateFlow
import java.io.File

/**
 * Nothing checks that the slots fit the kind; each branch of invoke reads them with its own casts.
 */
class ActionLambda private constructor(
    private val target: Any?,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) : () -> Unit {

    /**
     * The action becomes the target and the five values keep their order, so callers must pass
     * them in the order the chosen branch reads them.
     */
    constructor(
        kind: Int,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        action: Function<*>
    ) : this(action, kind, first, second, third, fourth, fifth)

    /**
     * The context becomes the target, and errorPrefix, launcher, errorMessage, errorVisible and
     * photoUri fill first to fifth, which is the order branch 3 reads them.
     */
    constructor(
        context: Context,
        launcher: g.h_2<Uri>,
        errorPrefix: String,
        photoUri: MutableState<Uri?>,
        errorMessage: MutableState<String>,
        errorVisible: MutableState<Boolean>
    ) : this(context, 3, errorPrefix, launcher, errorMessage, errorVisible, photoUri)

    /**
     * Kind 6 has no branch of its own and runs the else branch. dialogVisible moves to the fifth
     * slot, after loading, viewModel, ride and result.
     */
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        dialogVisible: MutableState<Boolean>,
        loading: MutableState<Boolean>,
        viewModel: AppViewModel,
        ride: Ride,
        result: MutableState<*>
    ) : this(scope, 6, loading, viewModel, ride, result, dialogVisible)

    /**
     * counter goes to third and status to fifth, which is where branch 2 casts them.
     */
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        viewModel: AppViewModel,
        profile: BuddyProfile,
        status: MutableState<*>,
        counter: MutableIntState,
        result: MutableState<*>
    ) : this(scope, 2, viewModel, profile, counter, result, status)

    override fun invoke() {
        when (kind) {
            0 -> {
                val callback = target as (String, String, String, String) -> Unit
                val fallback = first as String
                val input = second as String
                val detail = third as String
                val note = fourth as String
                (fifth as MutableState<Boolean>).value = false
                // When wf.q_2.W(input) is true, fallback fills both of the first two arguments;
                // otherwise the second argument is input.
                callback(fallback, if (wf.q_2.W(input)) fallback else input, detail, note)
            }
            1 -> {
                // The target is cast to a five-argument function and every slot to StateFlow. All
                // six go to StateFlowsKt.a, and its result is discarded.
                StateFlowsKt.a(
                    target as Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
                    first as StateFlow<*>,
                    second as StateFlow<*>,
                    third as StateFlow<*>,
                    fourth as StateFlow<*>,
                    fifth as StateFlow<*>
                )
            }
            2 -> {
                val scope = target as kotlinx.coroutines.CoroutineScope
                val viewModel = first as AppViewModel
                val profile = second as BuddyProfile
                val status = fifth as MutableState<*>
                val counter = third as MutableIntState
                val result = fourth as MutableState<*>
                // A BuddyActionCoroutine is built from the five values read above and passed to
                // zf.a0_2.v together with the scope.
                zf.a0_2.v(scope, null,
                    BuddyActionCoroutine(viewModel, profile, status, counter, result, null), 3)
            }
            3 -> {
                val context = target as Context
                val launcher = second as g.h_2<Uri>
                val errorPrefix = first as String
                val photoUri = fifth as MutableState<Uri?>
                val errorMessage = third as MutableState<String>
                val errorVisible = fourth as MutableState<Boolean>
                try {
                    // The photo goes into camera_photos under the cache directory. The result of
                    // mkdirs is ignored, so an existing directory is fine; if the directory is
                    // still missing, createTempFile throws an IOException, which the catch below
                    // handles.
                    val photoDir = File(context.cacheDir, "camera_photos")
                    photoDir.mkdirs()
                    val photoFile = File.createTempFile("id_photo_", ".jpg", photoDir)
                    // The authority must match a FileProvider declared for this package. Otherwise
                    // getUriForFile throws IllegalArgumentException, which is also caught below.
                    val uri = FileProvider.getUriForFile(context,
                        context.packageName + ".fileprovider", photoFile)
                    // photoUri is stored before launcher.a is called, so it is set even if that
                    // call throws.
                    photoUri.value = uri
                    launcher.a(uri!!, null)
                } catch (error: Exception) {
                    // If the exception has a null message, the word null is appended after the
                    // prefix.
                    errorMessage.value = errorPrefix + error.message
                    app.ui.StateCollector.setFlag(errorVisible, true)
                }
            }
            4 -> {
                val dismiss = target as () -> Unit
                val authState = first as AuthState
                val onLoginRequired = second as () -> Unit
                val onSelect = third as (Any?, Any?) -> Unit
                val provider = fourth as Provider
                val category = fifth as RoomCategory
                // dismiss runs in both cases. Any state other than LOGGED_IN calls
                // onLoginRequired, and onSelect is never reached.
                dismiss()
                if (authState != AuthState.LOGGED_IN) {
                    onLoginRequired()
                } else {
                    onSelect(provider.id, category.id)
                }
            }
            5 -> {
                val setLatitude = target as (Any?) -> Any?
                val coordinates = first as qc.l_2<*, *>
                val setLongitude = second as (Any?) -> Any?
                val setLabel = third as (Any?) -> Any?
                val setAddress = fourth as (Any?) -> Any?
                val selected = fifth as MutableState<Boolean>
                // Fields e and f of coordinates fill latitude and longitude. The label is fixed to
                // Current Location, the address is emptied, and selected turns true last.
                setLatitude(coordinates.e)
                setLongitude(coordinates.f)
                setLabel("Current Location")
                setAddress("")
                selected.value = true
            }
            else -> {
                // Any kind other than 0 to 5 lands here, including the 6 set by the ride
                // constructor.
                val scope = target as kotlinx.coroutines.CoroutineScope
                val dialogVisible = fifth as MutableState<Boolean>
                val loading = first as MutableState<Boolean>
                val viewModel = second as AppViewModel
                val ride = third as Ride
                val result = fourth as MutableState<*>
                // Both flags are set before the decision block is handed off, so the flag in fifth
                // is hidden and loading is shown during the request.
                dialogVisible.value = false
                loading.value = true
                // Mode 0 cancels the ride with the reason held in result, then clears loading.
                val decision: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                    rideDecisionSuspend(0, viewModel, ride, result as MutableState<Any?>, loading as MutableState<Any?>)
                }
                zf.a0_2.v(scope, null, decision, 3)
            }
        }
    }
}
