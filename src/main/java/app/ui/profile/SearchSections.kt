package app.ui.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The support chat list's items shown instead of messages (app.screens.LazyListBuilder kind 3). */
object SearchSections {
    /** While the thread opens: "Opening live chat..." over the loading view. */
    @JvmField val loading: @Composable LazyItemScope.() -> Unit = {
        SupportChatComposables.supportChatComposable04(this, currentComposer, 0)
        SupportChatComposables.supportChatComposable05(this, currentComposer, 0)
    }

    /** No message yet: the card that starts the conversation. */
    @JvmField val empty: @Composable LazyItemScope.() -> Unit = {
        Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), shape = RoundedCornerShape(12.dp)) {
            SupportChatComposables.supportChatComposable07(this, currentComposer, 0)
        }
    }
}
