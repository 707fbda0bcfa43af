/*
 * Runs one of four suspending effects picked by kind, casting value, state and the two extra
 * arguments differently in each branch. Kind 0 fires a click callback only when three flags line
 * up. Kind 1 launches two child coroutines that tie a session state to a source and a sink. Kind 2
 * centres a map camera on a ride. The remaining kind picks a search category and may start a
 * provider search. Each secondary constructor fixes a kind and the argument order for it.
 */
package app.ui.profile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.session.SessionSource
import app.session.SessionSourceEffect
import app.sessioneffect.SessionSinkEffect
import app.sessionsink.SessionSink
import app.textfield.SessionState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.core.models.SearchFilters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import search.isDateCategory

internal class StateEffect(
    private val kind: Int,
    private val value: Any?,
    private val state: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit
{
    // Maps to kind 3: the view model becomes value, the session becomes state, and the query and
    // controller become the extra arguments.
    constructor(
        viewModel: AppViewModel,
        query: String?,
        controller: j1.q_2,
        session: MutableState<String>,
        continuation: Continuation<Any?>?,
    ) : this(3, viewModel, session, query, controller, continuation)

    // Kind 1 reads no value, so null is passed for it.
    constructor(
        sessionState: SessionState,
        source: SessionSource,
        sink: SessionSink,
        continuation: Continuation<Any?>?,
    ) : this(1, null, sessionState, source, sink, continuation)

    override suspend fun invoke(p1: CoroutineScope) {
        when(this.kind) {
            0 -> {
                val mutableState1 = this.state as MutableState<Boolean>
                // The callback runs only when the first flag is true, the second is false and the
                // text is null; any other combination does nothing.
                if (mutableState1.value) {
                    val state1 = this.secondArg as State<Boolean>
                    if (!state1.value) {
                        val state2 = this.thirdArg as State<String?>
                        if (state2.value == null) {
                            val onClick = this.value as () -> Unit
                            onClick.invoke()
                            }
                        }
                    }

                return Unit
            }
            1 -> {
                val scope = p1
                val sessionState = this.state as SessionState
                // Both launches return at once, and the source and sink effects then run as
                // children of the given scope rather than inside this call.
                scope.launch(block = SessionSourceEffect(sessionState, this.secondArg as SessionSource, null, 0))
                scope.launch(block = SessionSinkEffect(sessionState, this.thirdArg as SessionSink, null, 2))
                return Unit
            }
            2 -> {
                val ride = this.secondArg as Ride
                val origin = this.value as LatLng?
                if (origin != null) {
                    val destination = this.thirdArg as LatLng?
                    val latitude = origin.latitude
                    val bLatitude = destination?.latitude
                    // A null destination collapses the midpoint to the origin. For example, origin
                    // (10, 20) with destination (12, 24) gives (11, 22), while origin (10, 20)
                    // with no destination gives (10, 20).
                    val midLatitude = (latitude + (bLatitude ?: latitude)) / 2.0;
                    val longitude = origin.longitude
                    val bLongitude = destination?.longitude
                    val midLongitude = (longitude + (bLongitude ?: longitude)) / 2.0;
                    // A ride whose status is "pickup" centres on the origin at zoom 14.8. Any
                    // other status centres on the midpoint at the lower zoom of 13.6, which shows
                    // a wider area.
                    val ideal =
                    if (ride.status == "pickup") origin else LatLng(midLatitude, midLongitude)
                    val zoom =
                    if (ride.status == "pickup") 14.8f
                     else 13.6f
                     (this.state as CameraPositionState).position =
                CameraPosition.fromLatLngZoom(ideal, zoom)
             }
                return Unit
            }
            else -> {
                val query = this.secondArg as String?
                val session = this.state as MutableState<String>
                val viewModel = this.value as AppViewModel
                // Pending filters take priority when present. Otherwise a filter is built from the
                // query, or from "rental" when the query is null.
                val pending = viewModel.consumePendingFilters()
                        ?: SearchFilters(providerType = query ?: "rental")
                // The category falls back in the same order, so a pending filter with no provider
                // type still gets the query or "rental".
                var category = pending.providerType ?: query ?: "rental"
                session.value = category
                // The search runs only for categories that isDateCategory accepts, using the
                // pending filters with the chosen category.
                if (isDateCategory(category = session.value)) viewModel.searchProviders(
                    pending.copy(providerType = session.value)
                )

                (this.thirdArg as j1.q_2).b()
                return Unit
               }
            }
        }
}
