/*
 * Runs the view model's route fetch for the destination on the IO dispatcher and discards any
 * exception it throws.
 */
package app.auth2

import com.cyberel.timor.traveler.core.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadMapBounds(scope: CoroutineScope, minLat: Double, maxLat: Double, minLng: Double, maxLng: Double, viewModel: AppViewModel, reason: String) {
    runCatching { withContext(Dispatchers.IO) { viewModel.fetchRouteForDestination() } }
}
