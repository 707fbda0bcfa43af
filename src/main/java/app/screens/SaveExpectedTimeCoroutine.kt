/*
 * Forwards an expected time to the view model, passing the entry's sort key through
 * StringUtils.fitToLength with length 10.
 */
package app.screens

import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.TimelineEntry
import app.resources2.StringUtils

internal suspend fun saveExpectedTime(
    viewModel: AppViewModel,
    minutes: Int?,
    bookingCode: String,
    rideData: String,
    date: TimelineEntry,
    rideId: String,
    extra: String,
) {
    // minutes must be non-null here, or the !! throws NullPointerException.
    viewModel.saveExpectedTime(minutes!!, bookingCode, rideData, StringUtils.fitToLength(10, date.sortKey), rideId, extra)
}
