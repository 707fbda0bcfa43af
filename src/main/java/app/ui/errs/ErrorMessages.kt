package app.ui.errs

import org.json.JSONObject

/**
 * The message to show for a failed API response: the server's "message" (or "error") field of a
 * JSON error body, else a generic text with the HTTP status.
 */
fun errorMessage(status: Int, body: String?): String {
    val msg = try {
        val json = JSONObject(body ?: "")
        json.optString("message", "").ifBlank { json.optString("error", "") }
    } catch (_: Exception) {
        ""
    }
    return msg.ifBlank { "Request failed (HTTP $status)" }
}
