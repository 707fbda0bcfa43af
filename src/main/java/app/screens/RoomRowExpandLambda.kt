package app.screens

import androidx.compose.runtime.MutableState

/**
 * Opens a menu (kind 1: a booking-form room row's category menu, [RoomRowContent]): sets [expanded]
 * while there are [rooms] (categories) to pick from.
 */
class RoomRowExpandLambda(
    private val rooms: List<*>,
    private val expanded: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (rooms.isNotEmpty()) expanded.value = true
    }
}
