/*
 * Draws one row of a place's visitor information, with a small gray icon beside a gray label
 * stacked over its value. The body sits inside a restart group that this function opens and closes
 * itself. The group opened first must be closed last, and the scope returned on closing gets a
 * dispatcher built from the same arguments.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * One line of a place's visitor information: [icon] beside [label] over [value]. Its restart lambda is
 * app.ui.lambdas.StringComposableDispatcher kind 5 (which calls it as [ComposeScreens.PoiInfoRow]).
 */
@Composable
fun PoiInfoRow(label: String, value: String, icon: r1.g_2, changed: Int = 0) {
    currentComposer.startRestartGroup("PoiInfoRow".hashCode())
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon is cast to ImageVector, so any other value fails with a ClassCastException
        // during composition; with a null content description, the icon is treated as decoration.
        Icon(icon as ImageVector, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.Gray)
        Column {
            Text(label, color = Color.Gray, style = MaterialTheme.typography.labelSmall)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }
    // When endRestartGroup returns null, the safe call skips registering the dispatcher, so no
    // restart is set up for this row.
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.StringComposableDispatcher(icon, label, value, changed, 5))
}
