package cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.WeatherDay

/**
 * The body of one day's card in the home weather sheet: the day's sign, weekday and date, the
 * sky, the rain when there is some, and the high and low temperatures.
 */
fun weatherDayCardContent(day: WeatherDay): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(day.icon)
        Column(Modifier.weight(1f)) {
            Text("${day.dayLabel}, ${day.dateLabel}", fontWeight = FontWeight.SemiBold)
            Text(day.description, color = Color.Gray, style = MaterialTheme.typography.bodySmall)
        }
        if (day.precipMm > 0.1) Text(String.format("%.1f", day.precipMm) + "mm", color = Color(0xFF1976D2))
        Text("${day.tempMax.toInt()}\u00b0 / ${day.tempMin.toInt()}\u00b0", color = Color(0xFFE65100), fontWeight = FontWeight.SemiBold)
    }
}
