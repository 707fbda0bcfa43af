/*
 * Two rows that put an 18 dp icon, a 10 dp gap and body-medium text side by side, both filling the
 * width and centring their children vertically. The first is an action row whose whole width
 * reacts to taps. The second is a read-only label and value pair with a tinted icon and tighter
 * spacing.
 */
package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A tappable row of the room-service card: [icon] before [text]; tapping it runs [onClick]. */
@Composable
fun InfoRow(icon: ImageVector, text: String, onClick: () -> Unit) {
    // Modifiers apply in order: clickable comes after fillMaxWidth and before padding, so the tap
    // area spans the full width and includes the 6 dp above and below.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative (no content description), so accessibility services read only the
        // text beside it.
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(10.dp))
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** [label] and [value] after [icon], the icon in [color] (app.screens.ComposableWrapper's last kind). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun InfoRow(icon: r1.g_2, label: String, value: String, color: Long, composer: Composer?, changed: Int) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The Long goes straight into Color's packed ULong value, not through an ARGB Int
        // conversion. The icon must be an ImageVector at run time or the cast throws.
        Icon(icon as ImageVector, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(color.toULong()))
        Spacer(Modifier.width(10.dp))
        // The label's weight makes Row measure the value first at its natural width and give the
        // label all the width left over. That pushes the value to the right edge.
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
