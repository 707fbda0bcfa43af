/*
 * Draws one plan type as a full-width row with its PlanTypeContent, a 12dp gap and its label, and
 * the whole row takes the tap.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.PlanTypeContent
import com.cyberel.timor.traveler.core.models.ItineraryType

/** One row of the add-plan sheet: the type's icon and label; tapping it runs [onClick]. */
@Composable
fun PlanTypeRow(type: ItineraryType, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area is part of the touch target.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Called directly with the current composer and no change flags.
        PlanTypeContent(type, 0).invoke(currentComposer, 0)
        Spacer(Modifier.width(12.dp))
        Text(type.label, style = MaterialTheme.typography.bodyLarge)
    }
}
