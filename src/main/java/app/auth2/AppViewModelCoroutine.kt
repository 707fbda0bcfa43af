/*
 * Runs one of two view-model jobs, chosen by mode: loading the provider list with an offline cache
 * fallback, or completing a Google sign-in with the token passed in query. Both jobs write their
 * results into the shared AppViewModel's state holders, API service, offline cache and credential
 * store. Each job clears its progress flag in a finally block, so a failure does not leave the
 * flag set. A caller builds it with viewModel, query and mode, then invokes it from a coroutine.
 */
package app.auth2

import androidx.lifecycle.viewModelScope
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.GoogleAuthRequest
import com.cyberel.timor.traveler.core.models.GoogleAuthResponse
import com.cyberel.timor.traveler.core.models.ProvidersResponse
import com.cyberel.timor.traveler.core.models.TravelerUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class AppViewModelCoroutine(
    val viewModel: AppViewModel,
    val query: String?,
    val mode: Int
) {
  public suspend operator fun invoke(scope: CoroutineScope) {
    // Mode 0 loads providers, and any other value signs in, which then requires a non-null query.
    when (mode) {
      0 -> loadProviders()
      else -> signInWithGoogle()
    }
  }

  // Searches providers for the query, or loads all of them when there is none,
  // and falls back to the offline cache when nothing could be loaded.
  private suspend fun loadProviders() {
    viewModel._isSearching.value = true
    try {
      try {
        // A search makes one request for page 1 with at most 200 entries, so further matches are
        // not fetched.
        val providers = if (query != null) {
          val body: ProvidersResponse? = viewModel.apiService.getProviders(type = query, district = null, town = null, perPage = 200, page = 1).body()
          body?.providers ?: emptyList()
        } else {
          coroutineScope { viewModel.fetchAllProviders() }
        }

        if (providers.isNotEmpty()) {
          viewModel._providers.value = providers
          // Only the unfiltered list is cached, so search results never overwrite the full-list
          // file. A failed write is swallowed by runCatching.
          if (query == null) {
            runCatching {
              val json = viewModel.providerListAdapter.toJson(providers)
              viewModel.offlineDataCache.writeText("cache_all_providers.json", json)
            }
          }
        } else {
          // An empty result and a thrown exception both end up on this cache path.
          restoreProvidersFromCache()
        }
      } catch (e: Exception) {
        restoreProvidersFromCache()
      }
    } finally {
      viewModel._isSearching.value = false
    }
  }

  // Only fills the provider list from the cache when it is still empty.
  private fun restoreProvidersFromCache() {
    // A list already on screen, such as earlier search results, is kept rather than replaced by
    // the cached full list.
    if (viewModel._providers.value.isEmpty()) {
      val json = viewModel.offlineDataCache.readText("cache_all_providers.json") ?: return
      // A malformed cache file gives null instead of throwing, and an empty cached list is
      // ignored.
      val cached = runCatching { viewModel.providerListAdapter.fromJson(json) }.getOrNull()
      if (!cached.isNullOrEmpty()) {
        viewModel._providers.value = cached
      }
    }
  }

  private suspend fun signInWithGoogle() {
    viewModel._isLoading.value = true
    // Clears the previous message so only this attempt's error is shown.
    viewModel._errorMessage.value = null

    try {
      val authResp = viewModel.apiService.signInWithGoogle(GoogleAuthRequest(query!!))
      if (!authResp.isSuccessful) {
        authResp.errorBody()?.string()
        val code = authResp.code()
        // For example, 401 gives the token-rejected text, while 500 falls through to "Google
        // sign-in failed (error 500)."
        val msg: String = when (code) {
          400 -> "Invalid request — please try again."
          401 -> "Google token rejected by server."
          403 -> "Access denied by server (403). The sot-traveler-browse plugin may not be active."
          502 -> "Server could not verify Google token."
          else -> "Google sign-in failed (error $code)."
        }
        viewModel._errorMessage.value = msg
        return
      }

      val session: GoogleAuthResponse? = authResp.body()
      val token = session?.token
      // A successful response with no body or a blank token still counts as failure. After this
      // check session is non-null, so the !! below cannot throw.
      if (token == null || token.isBlank()) {
        viewModel._errorMessage.value = "Google sign-in failed — no session token received."
        return
      }

      val response = session!!
      val tokenType = response.tokenType
      viewModel.credentialStore.saveToken(
        response.token,
        if (tokenType.isBlank()) "Basic" else tokenType
      )
      // Each field is stored only when present, so a userId of 0 or a blank email leaves the
      // stored value as it was.
      if (response.userId > 0) {
        viewModel.credentialStore.prefs().edit().putInt("user_id", response.userId).apply()
      }

      if (!response.userEmail.isBlank()) {
        viewModel.credentialStore.prefs().edit().putString("user_email", response.userEmail).apply()
      }

      if (!response.displayName.isBlank()) {
        viewModel.credentialStore.prefs().edit().putString("user_name", response.displayName).apply()
      }

      // A failed profile request does not fail the sign-in.
      val profileResp = runCatching { viewModel.apiService.getMe() }.getOrNull()
      // A non-success response and an exception both give null, which clears _currentUser.
      val user: TravelerUser? = profileResp?.takeIf { it.isSuccessful }?.body()
      viewModel._currentUser.value = user
      if (user != null) {
        viewModel.saveUserLocally(user)
      }

      viewModel._authState.value = AuthState.LOGGED_IN
      // As after a password sign-in: initial data with the bookings, favourites, the push token.
      viewModel.viewModelScope.launch { viewModel.loadInitialData(loadBookings = true) }
      viewModel.loadFavorites()
      viewModel.viewModelScope.launch { InitialDataLoader.run(viewModel, 1) }
    } catch (e: Exception) {
      // Any exception in the try ends here, not only network failures. If it happens before
      // LOGGED_IN is set, the auth state stays unchanged.
      viewModel._errorMessage.value = "Network error — check your connection and try again."
    } finally {
      viewModel._isLoading.value = false
    }
  }
}
