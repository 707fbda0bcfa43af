/*
 * Supplies LazyColumn content for destination suggestions. Two builders return LazyListScope
 * lambdas, and both render each entry through one shared private row composable. The lambdas read
 * the suggestion State when the list runs the content, not when the builder is called. Each row
 * passes its whole address to the selection callback when tapped, and exposes the name, category
 * and subtitle to accessibility as one merged description.
 */
package app.ride

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** LazyColumn content that lists the current suggestions. */
internal fun destinationListContent(
    suggestions: State<List<ProminentAddress>>,
    onSuggestionSelected: (ProminentAddress) -> Unit
): LazyListScope.() -> Unit = {
    items(suggestions.value) { suggestion ->
        DestinationRow(suggestion, onSuggestionSelected)
    }
}

/** LazyColumn content with a header item followed by the current suggestions. */
internal fun destinationListWithHeaderContent(
    suggestions: State<List<ProminentAddress>>,
    onSuggestionSelected: (ProminentAddress) -> Unit
): LazyListScope.() -> Unit = {
    item {
        // The header count comes from the same State read as the items below, so three suggestions
        // show "Saved places (3)".
        Text(
            text = "Saved places (${suggestions.value.size})",
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.Bold,
            color = Color(0xFF334155)
        )
    }
    items(suggestions.value) { suggestion ->
        DestinationRow(suggestion, onSuggestionSelected)
    }
}

@Composable
private fun DestinationRow(
    suggestion: ProminentAddress,
    onSuggestionSelected: (ProminentAddress) -> Unit
) {
    // Modifier order matters here. The first padding sits outside the white rounded background and
    // the click area, which spaces the rows apart. The last padding lies inside both, so a tap on
    // the row's inset still selects the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .background(Color.White, RoundedCornerShape(18.dp))
            .clickable { onSuggestionSelected(suggestion) }
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The description is null because the merged column text already describes the row.
        Icon(
            imageVector = Icons.Default.Place,
            contentDescription = null,
            tint = Color(0xFF1D4ED8)
        )
        // Weight 1 gives this column all the width left after the two icons. Merging descendants
        // makes a screen reader treat it as one node with the combined description.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 10.dp)
                .semantics(mergeDescendants = true) {
                    contentDescription = "${suggestion.name}, ${suggestion.category}, ${suggestion.subtitle}"
                }
        ) {
            Text(
                text = "${suggestion.name} • ${suggestion.category}",
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.SemiBold,
                color = Color(0xFF0F172A)
            )
            // The subtitle is cut to one line, so a long address cannot push the row to more than
            // two text lines.
            Text(
                text = suggestion.subtitle,
                style = MaterialTheme.typography.bodySmall,
                color = Color(0xFF64748B),
                maxLines = 1
            )
        }
        Icon(Icons.Default.ChevronRight, contentDescription = null, tint = Color(0xFF64748B))
    }
}
