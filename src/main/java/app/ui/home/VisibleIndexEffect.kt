/*
 * Builds a snapshot flow from listState through ValueGetter and collects it with
 * HapticIndexCollector, which receives the view and lastHapticIndex; this suspends until
 * cancelled.
 */
package app.ui.home

import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow

suspend fun VisibleIndexEffect(
    listState: LazyListState,
    view: View,
    lastHapticIndex: MutableIntState,
    variant: Int
) {
    snapshotFlow(ValueGetter(listState, variant))
        .collect(HapticIndexCollector(view, lastHapticIndex, variant))
}
