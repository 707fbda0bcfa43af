/*
 * Suspend extensions on the view model that call the API service and write the results into its
 * backing state holders. Most of them swallow exceptions and keep the previous state when a
 * response fails, so the screen goes on showing the last good data. The two polling loops never
 * return on their own and end only when the calling coroutine is cancelled.
 */
package app.ui.screens

import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.PoiDetail

import kotlinx.coroutines.delay

suspend fun AppViewModel.pollBuddyMessages(targetId: Int) {
    while (true) {
        loadBuddyMessages(targetId)
        delay(5000)
    }
}

suspend fun AppViewModel.proposeBuddyMeetup(targetId: Int) {
    proposeMeetup(targetId, mapOf("type" to "meetup"))
}

suspend fun AppViewModel.loadBuddyChat(targetId: Int) {
    try {
        val response = apiService.getBuddyMessages(targetId, null, 50)
        if (response.isSuccessful) {
            // A successful response with no body clears the chat to an empty list, while a failed
            // one leaves it as it was.
            _activeBuddyChat.value = response.body() ?: emptyList()
        }
    } catch (e: Exception) {}
}

suspend fun AppViewModel.loadPoiDetail(id: Int) {
    // Seed _selectedPoi immediately from the list cache so UI renders at once.
    // The cache is only used when _selectedPoi is null or belongs to a different POI.
    val current = _selectedPoi.value
    if (current == null || current.id != id) {
        _pois.value.firstOrNull { it.id == id }?.let { light ->
            _selectedPoi.value = PoiDetail(
                id               = light.id,
                name             = light.name,
                description      = light.shortDescription,
                latStr           = light.latStr,
                lngStr           = light.lngStr,
                categoryName     = light.categoryName,
                imageUrl         = light.featuredImage,
                area             = light.area,
            )
        }
    }
    // Fetch the full detail and overwrite.
    try {
        val response = apiService.getPoiDetail(id)
        val detail = response.body()
        // The overwrite happens only on success with a body, so a failure leaves the seeded light
        // copy in place.
        if (response.isSuccessful && detail != null) _selectedPoi.value = detail
    } catch (e: Exception) {}
}

suspend fun AppViewModel.loadPoiStories(id: Int) {
    _isPoiStoriesLoading.value = true
    try {
        val response = apiService.getPoiStories(id, 30)
        if (response.isSuccessful) {
            _poiStories.value = response.body()?.stories ?: emptyList()
        }
    } catch (e: Exception) {
    } finally {
        // This resets the loading flag after success, failure and cancellation alike.
        _isPoiStoriesLoading.value = false
    }
}

suspend fun AppViewModel.loadPoiReviews(id: Int) {
    try {
        val response = apiService.getReviews(id, 20)
        if (response.isSuccessful) _reviews.value = response.body()?.reviews ?: emptyList()
    } catch (e: Exception) {}
}

suspend fun AppViewModel.loadActiveRide(id: Int) {
    try {
        val response = apiService.getRide(id)
        if (response.isSuccessful) {
            val ride = response.body()
            // A successful response with an empty body sets the active ride to null but leaves the
            // rides list untouched.
            _activeRide.value = ride
            if (ride != null) {
                // The matching entry is replaced in place so the list shows the fresh data, and a
                // ride that is not already in the list is not added.
                val updated = _myRides.value.map { if (it.id == ride.id) ride else it }
                _myRides.value = updated
            }
        }
    } catch (e: Exception) {}
}

suspend fun AppViewModel.toggleFavoritePoi(id: Int) {
    try {
        val response = apiService.toggleFavorite(id)
        if (response.isSuccessful) {
            // A body without poiIds keeps the current set instead of clearing it.
            val newPoiIds = response.body()?.poiIds?.toSet() ?: _favoritePoiIds.value
            _favoritePoiIds.value = newPoiIds
        }
    } catch (e: Exception) {
        // Fall back to a full reload on error
        loadFavorites()
    }
}

suspend fun AppViewModel.shareItineraryMatch(matchId: Int) {
    try {
        apiService.shareItineraryWithBuddyMatch(matchId)
    } catch (e: Exception) {}
}

suspend fun AppViewModel.removeBuddyMatch(matchId: Int) {
    try {
        // No response status is checked, so the match is removed locally whenever the call returns
        // without throwing.
        apiService.deleteBuddyMatch(matchId)
        val current = _buddyMatches.value
        _buddyMatches.value = current.filter { it.matchId != matchId }
    } catch (e: Exception) {}
}
