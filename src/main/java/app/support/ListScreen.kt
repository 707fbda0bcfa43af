package app.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.SupportChatMessage
import com.cyberel.timor.traveler.theme.SotTheme

/** The support chat list's row (app.screens.LazyItemRenderer kind 6). */
object ListScreen {
    /** One chat message: the user's own on the right, support's on the left under the sender's name. */
    @JvmStatic
    @Composable
    fun renderMessage(message: SupportChatMessage) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = if (message.isMine) Arrangement.End else Arrangement.Start,
        ) {
            Surface(
                shape = RoundedCornerShape(12.dp),
                color = if (message.isMine) SotTheme.colors.primary else MaterialTheme.colorScheme.surfaceVariant,
                contentColor = if (message.isMine) Color.White else MaterialTheme.colorScheme.onSurface,
            ) {
                Column(modifier = Modifier.padding(10.dp)) {
                    if (!message.isMine) {
                        Text(message.senderName, style = MaterialTheme.typography.labelSmall)
                    }
                    Text(message.body)
                }
            }
        }
    }
}
