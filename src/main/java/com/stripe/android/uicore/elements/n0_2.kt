package com.stripe.android.uicore.elements

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.ui.screens.BuddyMessageItemLambda
import com.cyberel.timor.traveler.core.models.BuddyMessage

/**
 * The buddy chat's lazy-list content lambda, filed by R8 under a library package: adds one item per
 * message of [messagesState] ([kind] 1), drawn by [BuddyMessageItemLambda] for [currentUserId].
 */
class n0_2(private val currentUserId: Int, private val kind: Int, private val messagesState: State<*>?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        val messages = messagesState?.value as? List<BuddyMessage> ?: emptyList()
        val content = BuddyMessageItemLambda(messages, currentUserId) as Any as Function4<*, *, *, *, *>
        (scope as LazyListScope).items(messages.size, null as Function1<*, *>?, null as Function1<*, *>?, content)
    }
}
