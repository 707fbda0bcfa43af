/*
 * Suspend callback that deletes the itinerary item of a plan timeline entry by its id; any other
 * entry type fails the cast.
 */
package app.screens

import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.TimelineEntry
import kotlinx.coroutines.CoroutineScope

class DeleteItemCoroutine(
    val viewModel: AppViewModel,
    val timelineEntry: TimelineEntry
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteItineraryItem((timelineEntry as TimelineEntry.PlanEntry).item.id)
    }
}
