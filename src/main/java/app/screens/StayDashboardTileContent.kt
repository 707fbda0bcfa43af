/*
 * Draws the body of a dashboard tile: a 22 dp icon above a title and a subtitle, spaced 8 dp apart
 * inside 12 dp padding. The useMaterialColors flag changes only the icon tint, switching between
 * Material onSurface and the app palette's primary. The title always uses onSurface and the
 * subtitle the palette's secondary color.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.LocalSotColors

@Composable
fun StayDashboardTileContent(
    icon: ImageVector,
    title: String,
    subtitle: String,
    useMaterialColors: Boolean,
) {
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The icon has no content description, so accessibility services treat it as decorative.
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = if (useMaterialColors) MaterialTheme.colorScheme.onSurface else LocalSotColors.current.primary,
            modifier = Modifier.size(22.dp)
        )
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface
        )
        Text(
            text = subtitle,
            style = MaterialTheme.typography.bodySmall,
            fontWeight = FontWeight.SemiBold,
            color = LocalSotColors.current.secondary
        )
    }
}
