/*
 * Fetches tides for one location into the view model's per-location map, with the loading flag set
 * true while the request runs.
 */
package app.auth2

import com.cyberel.timor.traveler.core.AppViewModel

private suspend fun loadTides(viewModel: AppViewModel, latitude: Double, longitude: Double, days: Int, locationKey: String) {
    viewModel._tidesLoading.value = true
    val resp = runCatching { viewModel.apiService.getTides(latitude, longitude, days) }.getOrNull()
    val tide = if (resp?.isSuccessful == true) resp.body() else null
    // A thrown call, unsuccessful response or null body leaves the map unchanged; a new result
    // replaces any entry under locationKey.
    if (tide != null) viewModel._tidesByLocation.value = viewModel._tidesByLocation.value + (locationKey to tide)
    viewModel._tidesLoading.value = false
}
