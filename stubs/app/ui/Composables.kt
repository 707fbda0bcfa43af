// Stand-in for lifecycle-compose's StateFlow.collectAsState under the invented name app.ui.Composables, in its lowered (flow, composer) form.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

/** Collects flows into composition state. */
object Composables {
    /** The [flow]'s current value as state; reading it recomposes the reader when the flow changes. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = ah.d_2.P(flow)
}
