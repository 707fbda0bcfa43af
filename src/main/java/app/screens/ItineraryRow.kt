/*
 * Renders an itinerary item as a full-width card with 12dp rounded corners. It has up to three
 * lines: a semibold title, a gray small line that joins the display date and time, and the notes,
 * which appear only when they hold visible text.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.ItineraryItem

/** An itinerary item: its title, its date and time, and its notes. */
@Composable
fun ItineraryRow(item: ItineraryItem) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(item.title, fontWeight = FontWeight.SemiBold)
            // Joining with a space and then trimming drops the stray space when one part is empty.
            // For example, date "D" and an empty time give "D", not "D ". When both are empty the
            // line is empty but still laid out.
            Text("${item.displayDate} ${item.displayTime}".trim(), color = Color.Gray, style = MaterialTheme.typography.bodySmall)
            // Null, empty or whitespace-only notes add no line, so such a card shows two lines.
            // The check also lets notes pass to Text as a non-null String.
            if (!item.notes.isNullOrBlank()) {
                Text(item.notes, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
