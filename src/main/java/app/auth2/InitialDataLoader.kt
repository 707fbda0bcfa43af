/*
 * Picks one load by variant: 0 loads POIs, 1 syncs the push token, and any other value loads ride
 * detail for rideId.
 */
package app.auth2

import com.cyberel.timor.traveler.core.AppViewModel

internal object InitialDataLoader
{
    suspend fun run(viewModel: AppViewModel, variant: Int, rideId: Int = 0)
    {
        when (variant)
        {
            0 -> viewModel.loadPois()
            1 ->
            {
                try
                {
                    // Any exception from the sync is caught here, so run returns normally to the
                    // caller.
                    viewModel.pushTokenManager.syncToken()
                }
                catch (e: Exception)
                {
                    e.message
                }
            }
            else ->
            {
                viewModel.loadRideDetail(rideId)
            }
        }
    }
}
