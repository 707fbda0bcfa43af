/*
 * Draws one small badge label, and kind selects how it is drawn. Kinds 0 and 1 print text
 * unchanged and differ only in padding and font weight. Every other kind treats text as a ride
 * status code and turns it into display text before drawing.
 */
package app.ui.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import java.util.Locale

// kind: 0 = booking status badge, 1 = provider type badge, otherwise ride status badge.
class StatusBadgeContent(
    val kind: Int,
    val text: String,
    val textColor: Color
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                    color = textColor,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            1 -> {
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                    color = textColor,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            else -> {
                // The six known codes map to string resources. "accepted" shows the en-route text
                // and "pickup" shows the in-progress text. Any other code is shown with its first
                // character uppercased under Locale.ROOT, so "ongoing" becomes "Ongoing" on every
                // device locale. An empty string stays empty.
                val localizedText = when (text) {
                    "requested" -> stringResource(R.string.rides_status_requested)
                    "accepted" -> stringResource(R.string.rides_status_en_route)
                    "arrived" -> stringResource(R.string.rides_status_arrived)
                    "pickup" -> stringResource(R.string.rides_status_in_progress)
                    "completed" -> stringResource(R.string.rides_status_completed)
                    "cancelled" -> stringResource(R.string.rides_status_cancelled)
                    else -> text.replaceFirstChar { it.uppercase(Locale.ROOT) }
                }
                // This uses 2dp of vertical padding, one less than the kind 1 badge, and the same
                // Medium weight.
                Text(
                    text = localizedText,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                    color = textColor,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}
