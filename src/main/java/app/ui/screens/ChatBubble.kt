package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.BuddyMessage
import theme.LocalSotColors

/**
 * One buddy chat message: the bubble ([ChatBubbleContent]: text over its time) at the end of the
 * row and in the primary colour for the user's own messages, at the start and light otherwise.
 */
@Suppress("UNUSED_PARAMETER")
fun ChatBubble(message: BuddyMessage, isMine: Boolean, composer: Composer, changed: Int) {
    val colors = LocalSotColors.current
    Box(Modifier.fillMaxWidth(), contentAlignment = if (isMine) Alignment.CenterEnd else Alignment.CenterStart) {
        Surface(shape = RoundedCornerShape(14.dp), color = if (isMine) colors.primary else colors.surfaceVariant) {
            val text = if (isMine) Color.White else colors.primaryText
            ChatBubbleContent(message, text.value.toLong(), text.copy(alpha = 0.7f).value.toLong()).invoke(composer, 0)
        }
    }
}
