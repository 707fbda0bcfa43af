package app.ui.screens

import com.cyberel.timor.traveler.core.AppViewModel

/**
 * A buddy chat task for match [matchId], launched by the chat screen's menu: kind 1 (the only one
 * its callers build) proposes a meetup to the buddy.
 */
class BuddyChatTask(
    private val viewModel: AppViewModel,
    private val matchId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.proposeBuddyMeetup(matchId)
    }
}
