package permission

/**
 * Whether a runtime permission is granted; a denied one says whether the system would show the
 * rationale before asking again.
 */
sealed interface PermissionStatus {
    object Granted : PermissionStatus

    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}
