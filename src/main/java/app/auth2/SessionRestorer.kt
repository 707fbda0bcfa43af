/*
 * Routes a numbered variant to one of several coroutine bodies that load data into the shared
 * AppViewModel. Variants 0, 1 and 3 start one async job per BookingHelper category in the caller's
 * scope and merge the lists. Variant 4 runs bookings loading and cart clearing at the same time.
 * Session restore reads sign-in state from the credential store and sets the user from cached
 * prefs or the server. It then marks LOGGED_IN and starts the initial loads and a push token sync
 * through InitialDataLoader variant 1.
 */
package app.auth2

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.TravelerUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object SessionRestorer
{

    // Runs the coroutine body selected by [variant] inside [scope].
    suspend fun run(viewModel: AppViewModel, scope: CoroutineScope, variant: Int): Any?
    {
        // Only variants 0, 1 and 3 yield data (the merged list); the other branches return Unit.
        return when (variant)
        {
            0, 1, 3 -> loadAllProviders(viewModel, scope, variant)
            2 -> loadSettings(viewModel)
            4 -> loadConfig(viewModel, scope)
            5 -> loadPublicConfig(viewModel)
            else -> restoreSession(viewModel)
        }
    }

    // Loads every category in parallel and merges the per-category results into one list.
    private suspend fun loadAllProviders(viewModel: AppViewModel, scope: CoroutineScope, s: Int): List<Any?>
    {
        // Every category's job is started before any is awaited, so they run together; with no
        // categories the result is an empty list.
        val deferred = BookingHelper.categories.map { category ->
            scope.async {
                // s picks the same loader for every category: 0 and 1 have their own calls, and 3
                // (any other value) uses createAdapter.
                when (s)
                {
                    0 -> ViewModelOrchestrator.loadEventsForShoppingFromApi_gunakan_ViewModelLoadJob(viewModel, category)
                    1 -> ViewModelOrchestrator.invoke_other_uses_access(viewModel, category)
                    else -> ViewModelOrchestrator.createAdapter(viewModel, category)
                }
            }
        }
        // awaitAll rethrows the first failure; results keep category order, e.g. lists [a] and [b,
        // c] become [a, b, c].
        return deferred.awaitAll().flatten()
    }

    private suspend fun loadSettings(viewModel: AppViewModel)
    {
        // Any failure is captured and dropped, and the load runs on the IO dispatcher.
        runCatching {
            withContext(Dispatchers.IO) {
                ViewModelOrchestrator.loadRewards_calls_loadProvidersFor(viewModel)
            }
        }
    }

    private suspend fun loadConfig(viewModel: AppViewModel, scope: CoroutineScope)
    {
        // Both jobs start before either is awaited, so they overlap; a failure in either surfaces
        // at its await.
        val orderDetail = scope.async { viewModel.loadMyBookings() }
        val cart = scope.async { ViewModelOrchestrator.clearAllCart(viewModel, scope) }
        orderDetail.await()
        cart.await()
    }

    private suspend fun loadPublicConfig(viewModel: AppViewModel)
    {
        // A failed call, an unsuccessful response or a null body all leave the current user
        // unchanged.
        runCatching {
            val response = viewModel.apiService.getMe()
            if (response.isSuccessful)
            {
                val user = response.body()
                if (user != null)
                {
                    viewModel._currentUser.value = user
                }
            }
        }
    }

    private suspend fun restoreSession(
        viewModel: AppViewModel,
    ) {
        // When signed out, no profile request is made, and data loads without bookings.
        if (!viewModel.credentialStore.isSignedIn)
        {
            viewModel._authState.value = AuthState.LOGGED_OUT
            viewModel.loadInitialData(loadBookings = false)
            return
        }

        val cachedId = viewModel.credentialStore.prefs().getInt("user_id", 0)
        val cachedName = viewModel.credentialStore.prefs().getString("user_name", "") ?: ""
        val cachedEmail = viewModel.credentialStore.prefs().getString("user_email", "") ?: ""

        // Any one cached field counts as a stored profile, shown at once and refreshed from the
        // server once LOGGED_IN; 0 and blank values are treated as absent.
        val cached = cachedId > 0 || cachedName.isNotBlank() || cachedEmail.isNotBlank()
        if (cached)
        {
            // Splits at the first space only, e.g. "A B C" gives first "A" and last "B C"; a
            // single word leaves last empty.
            val nameParts = cachedName.trim().split(" ", limit = 2)
            val first = nameParts.getOrElse(0) { "" }
            val last = nameParts.getOrElse(1) { "" }
            viewModel._currentUser.value =
                TravelerUser(id = cachedId, name = cachedName, fullName = cachedName, firstName = first, lastName = last, email = cachedEmail)
        }
        else
        {
            try
            {
                val meResponse = viewModel.apiService.getMe()
                if (meResponse.isSuccessful)
                {
                    val user = meResponse.body()!!
                    // Reached only when no profile is cached; the user is passed to
                    // saveUserLocally before it is published.
                    viewModel.saveUserLocally(user)
                    viewModel._currentUser.value = user
                }
                else
                {
                    // Fall back to the WordPress profile; a failed request is ignored.
                    val wpResponse = runCatching { viewModel.apiService.getWpMe() }.getOrNull()
                    if (wpResponse != null && wpResponse.isSuccessful)
                    {
                        val wpUser = wpResponse.body()!!.toTravelerUser()
                        viewModel.saveUserLocally(wpUser)
                        viewModel._currentUser.value = wpUser
                    }
                }
            }
            catch (e: Exception)
            {
                // The exception is logged, and restore still goes on to LOGGED_IN with the current
                // user unchanged.
                Log.e("TravelerAuth", "restoreSession: failed to fetch user profile", e)
            }
        }

        // LOGGED_IN is set whether or not a profile was obtained; the server refresh of a cached
        // profile runs only after this.
        viewModel._authState.value = AuthState.LOGGED_IN
        if (cached) loadPublicConfig(viewModel)

        viewModel.loadInitialData(loadBookings = true)
        viewModel.loadFavorites()
        // The token sync runs in its own coroutine on viewModelScope, so restoreSession returns
        // without waiting for it.
        viewModel.viewModelScope.launch {
            InitialDataLoader.run(viewModel, 1)
        }
    }
}
