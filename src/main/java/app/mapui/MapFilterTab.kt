/*
 * Draws one filter tab as an icon stacked over a one-line caption, both tinted with the caller's
 * colour; selection only changes the caption's font weight.
 */
package app.mapui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds no state: the caller decides colour and selection, so highlighting a tab means passing a
 * different color together with isSelected = true.
 */
@Composable
fun MapFilterTabContent(
    icon: ImageVector,
    color: Color,
    isSelected: Boolean,
    label: String
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 4.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null contentDescription the icon is not announced on its own; the caption below
        // carries the tab's meaning.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = color
        )
        Spacer(modifier = Modifier.height(3.dp))
        // The explicit 8.sp fontSize overrides the size from bodySmall but keeps its other style
        // attributes, and maxLines = 1 keeps a long label from adding a second line.
        Text(
            text = label,
            color = color,
            fontSize = 8.sp,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
