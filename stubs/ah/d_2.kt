// Stand-in for R8-merged statics under the minified name ah.d_2 (P = compose runtime's collectAsState).
package ah

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Merged statics; other members belong to other libraries. */
object d_2 {
    /** StateFlow.collectAsState(): the flow's value as a state, kept up to date while composed. */
    @JvmStatic
    @Composable
    fun <T> P(flow: StateFlow<T>): State<T> = flow.collectAsState()
}
