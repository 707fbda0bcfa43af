/*
 * Closes a dialog, then saves a transport choice for one timeline entry. The invoked mode, count
 * and notes go to the view model inside a coroutine, together with the captured trip and item ids
 * and a date cut from the entry's sort key.
 */
package app.screens

import androidx.compose.runtime.MutableState

import app.utils.StringUtils
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.TimelineEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimelineSaveHandler(
    val entry: TimelineEntry,
    val scope: CoroutineScope,
    val showDialog: MutableState<Boolean>,
    val viewModel: AppViewModel,
    val tripId: String,
    val itemId: String
) : Function3<String, Int, String, Unit> {

    override fun invoke(mode: String, count: Int, notes: String) {
        showDialog.value = false
        // the first 10 characters of the sort key
        val date = StringUtils.take(10, entry.sortKey)
        scope.launch {
            // Notes come before mode and count here, unlike invoke's parameter order.
            viewModel.saveTimelineTransport(tripId, itemId, date, notes, mode, count)
        }
    }
}
