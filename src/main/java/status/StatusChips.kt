package status

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Small coloured chips that show a booking's or ride's status. */
object StatusChips {
    /**
     * The chip for [status]: its words with underscores as spaces and the first letter capital,
     * green for completed, red for cancelled and orange for any other status.
     */
    @JvmStatic
    fun statusChip(composer: Composer, changed: Int, status: String) {
        val color = when (status) {
            "completed" -> Color(0xFF2E7D32)
            "cancelled" -> Color(0xFFD32F2F)
            else -> Color(0xFFEF6C00)
        }
        Surface(shape = RoundedCornerShape(8.dp), color = color.copy(alpha = 0.15f)) {
            Text(
                status.replace('_', ' ').replaceFirstChar { it.uppercase() },
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                color = color,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
