package inputs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.cyberel.timor.traveler.theme.SotTheme

/** The send button's icon: in the theme's colour once there is text to send, grey while [text] is blank. [kind] only tells call sites apart. */
class SendIconContent(private val text: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) {
    @Composable
    operator fun invoke() {
        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Send", tint = if ((text.value as String).isBlank()) Color.Gray else SotTheme.colors.primary)
    }
}
