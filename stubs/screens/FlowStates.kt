// Stand-in for lifecycle-compose's collectAsState (StateFlow.collectAsState) under the invented name screens.FlowStates, in its lowered (flow, composer) form.
package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

/** Collects flows into composition state. */
object FlowStates {
    /** The [flow]'s current value as state; reading it recomposes the reader when the flow changes. */
    @JvmStatic
    fun <T> collectState(flow: StateFlow<T>, composer: Composer): State<T> = ah.d_2.P(flow)
}
