/*
 * Runs account requests against the API from the view model: a credits ledger page, a device token
 * call, an avatar upload and a merchant profile load. The ledger and avatar calls set their
 * loading flags around the request. The avatar upload also patches and saves the current user, and
 * it turns error bodies into a message.
 */
package app.auth2

import com.cyberel.timor.traveler.core.AppViewModel
import org.json.JSONObject

suspend fun AppViewModel.fetchCreditsLedger(scope: String, cursor: String) {
    _isCreditsLoading.value = true
    try {
        // Pages are requested 100 at a time; an unsuccessful status or any caught exception leaves
        // the stored ledger untouched.
        val response = apiService.getCreditsLedger(scope, cursor, 100)
        if (response.isSuccessful) {
            _creditsDetailed.value = response.body()
        }
    } catch (_: Exception) {
        // Failures leave the current credits unchanged.
    }
    // This runs after the try and catch, so the flag is cleared on success, on an error status and
    // on a caught exception.
    _isCreditsLoading.value = false
}

suspend fun AppViewModel.removeDeviceToken(token: String, platform: String) {
    try {
        apiService.registerDeviceToken(
            mapOf(
                "token" to token,
                "platform" to platform
            )
        )
    } catch (_: Exception) {
        // Failures are ignored.
    }
}

suspend fun AppViewModel.uploadAvatar(image: String, filename: String) {
    _isLoading.value = true
    try {
        val response = apiService.uploadAvatar(
            mapOf(
                "image" to image,
                "filename" to filename
            )
        )
        val body = response.body()
        if (response.isSuccessful && body != null) {
            val url = body["avatar_url"] as? String
            // With no current user, copy yields null, so the user stays null and nothing is saved;
            // a missing or non-string avatar_url changes nothing.
            if (url != null) {
                val currentUser = _currentUser.value
                _currentUser.value = currentUser?.copy(avatarUrl = url)
                _currentUser.value?.let { saveUserLocally(it) }
            }
        } else {
            val errorBody = response.errorBody()?.string().orEmpty()
            var message = ""
            try {
                val json = JSONObject(errorBody)
                message = json.optString("error", "")
                if (message.isBlank()) {
                    message = json.optString("message", "")
                }
            } catch (_: Exception) {
                // Error body is not JSON; the default message is used.
            }
            _errorMessage.value = if (message.isBlank()) {
                "Failed to upload avatar."
            } else {
                message
            }
        }
    } catch (e: Exception) {
        _errorMessage.value = e.message ?: "Connection failed"
    } finally {
        _isLoading.value = false
    }
}

suspend fun AppViewModel.loadMerchantProfile(merchantId: Int, start: String, end: String) {
    loadRentalMerchantProfile(merchantId, start, end)
}
