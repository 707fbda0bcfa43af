package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.cyberel.timor.traveler.core.models.CancellationTier

/**
 * The lines of a cancellation policy card: one line per refund tier of [policies], then the two
 * notes, each only when not blank, all in [color].
 */
@Composable
fun CancellationPolicyLines(policies: List<*>, primaryNote: String, secondaryNote: String, color: Color) {
    policies.forEach { Text((it as CancellationTier).label, color = color, style = MaterialTheme.typography.bodySmall) }
    if (primaryNote.isNotBlank()) Text(primaryNote, color = color, style = MaterialTheme.typography.bodySmall)
    if (secondaryNote.isNotBlank()) Text(secondaryNote, color = color, style = MaterialTheme.typography.bodySmall)
}
