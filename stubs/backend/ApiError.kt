// Stands in for the app's server (WordPress REST error replies): an error that answers as WP error JSON.
package backend

/**
 * A refused call. It is answered as the WordPress error JSON the app reads:
 * `{"code":..,"message":..,"error":..,"data":{"status":..}}` ("error" repeats the message for the
 * readers that look there first).
 */
class ApiError(val status: Int, val code: String, override val message: String) : RuntimeException(message) {

    fun json(): Map<String, Any?> =
        mapOf("code" to code, "message" to message, "error" to message, "success" to false, "data" to mapOf("status" to status))
}
