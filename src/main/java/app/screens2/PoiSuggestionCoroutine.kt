/*
 * Submits a place suggestion through the view model's suggestPoi, reading each form field from
 * Compose state holders and writing the outcome back into them, so it must run inside a coroutine.
 */
package app.screens2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyberel.timor.traveler.core.AppViewModel

// Sends the suggested place; the location is only attached when the user chose to share it.
internal suspend fun AppViewModel.PoiSuggestionCoroutine(
    name: MutableState<String>,
    address: MutableState<String>,
    category: MutableState<String>,
    region: MutableState<String>,
    useLocation: MutableState<Boolean>,
    location: State<Pair<Double, Double>?>,
    isSubmitting: MutableState<Boolean>,
    submitted: MutableState<Boolean>,
    fallbackError: String,
    error: MutableState<String?>,
) {
    // If sharing is on but location is still null, both coordinates are sent as null; with (8.55,
    // 125.57) they go as latitude and longitude.
    suggestPoi(
        name.value,
        address.value,
        category.value,
        region.value,
        if (useLocation.value) location.value?.first else null,
        if (useLocation.value) location.value?.second else null,
    ).onSuccess {
        // Both outcomes clear isSubmitting, so the form leaves its busy state either way.
        isSubmitting.value = false
        submitted.value = true
    }.onFailure {
        isSubmitting.value = false
        // A failure with a null message shows fallbackError instead.
        error.value = it.message ?: fallbackError
    }
}
