package app.components

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** Pieces of the trip tab's dialogs, as the lowered route form calls them. */
object PlanDialogs {
    /** A travel mode of the route form: its icon and [label], [selected] while it is the chosen mode; [onClick] picks it. */
    @JvmStatic
    fun modeChip(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
        FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, leadingIcon = { Icon(icon, contentDescription = null) })
    }
}
