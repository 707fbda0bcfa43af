package loaders

import com.cyberel.timor.traveler.core.AppViewModel
import kotlin.coroutines.Continuation

/**
 * One view-model load run as an async block, selected by [stage] as app.auth.ViewModelLoadJob numbers them:
 * 14 weather, 15 credits, any other stage rides.
 */
class ViewModelLoader(
    private val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val stage: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (stage) {
        14 -> viewModel.loadWeather()
        15 -> viewModel.loadMyCredits()
        else -> viewModel.loadMyRides()
    }
}
