/*
 * Renders a small legend of how many cars and motorbikes are online, one row per vehicle type with
 * a colored dot beside its label. The counts are fixed when the instance is built, and the
 * composable is drawn by calling the instance like a function.
 */
package app.ride

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R

/**
 * The counts are plain constructor values, not state, so showing new numbers needs a new instance.
 */
class OnlineCountsContent(
  private val onlineCars: Int,
  private val onlineMotorbikes: Int,
) {

  @Composable
  operator fun invoke() {
    // Online drivers count
    Column(
      modifier = Modifier.padding(10.dp),
      verticalArrangement = Arrangement.spacedBy(4.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // An empty Surface clipped to CircleShape draws a filled 12 dp dot, colored with a fixed
        // ARGB literal rather than a theme color.
        Surface(
          modifier = Modifier.size(12.dp),
          shape = CircleShape,
          color = Color(0xFF1565C0),
        ) {}
        // The localized vehicle name is joined with an untranslated suffix, so 3 online cars shows
        // the resource text followed by " (3 online)".
        Text(
          text = stringResource(R.string.rides_car) + " ($onlineCars online)",
          style = MaterialTheme.typography.bodyMedium,
        )
      }
      Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Surface(
          modifier = Modifier.size(12.dp),
          shape = CircleShape,
          color = Color(0xFFFF6D00),
        ) {}
        Text(
          text = stringResource(R.string.rides_motorbike) + " ($onlineMotorbikes online)",
          style = MaterialTheme.typography.bodyMedium,
        )
      }
    }
  }
}
