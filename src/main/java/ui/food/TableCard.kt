/*
 * Renders a tappable card for one FoodTable. TableCard picks the card fill from the selection and
 * enabled flags, then passes the same flags to TableCardContent. TableCardContent lays out an
 * icon, the label, the seat count and at most one status line. Selection outranks the disabled
 * state in both the fill and the icon tint, so a table that is both selected and disabled still
 * looks selected. The caller holds all state, and the card only reports taps through onClick.
 */
package ui.food

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TableRestaurant
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.FoodTable
import theme.Primary

/**
 * Card showing a table's label, seat count and availability.
 */
@Composable
private fun TableCard(
    table: FoodTable,
    isSelected: Boolean,
    isEnabled: Boolean,
    hasEnoughSeats: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The border is a 2 dp Primary stroke in every state, so only the fill separates selected,
    // disabled and plain cards.
    Card(
        onClick = onClick,
        modifier = modifier,
        colors = if (isSelected) {
            CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.primary
            )
        } else if (!isEnabled) {
            CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.outline
            )
        } else {
            // A table that is neither selected nor disabled keeps the default Material card
            // colours.
            CardDefaults.cardColors()
        },
        border = BorderStroke(2.dp, Primary)
    ) {
        TableCardContent(isSelected, isEnabled, table, hasEnoughSeats)
    }
}

/**
 * The table card's body: icon, label, seats and one status line.
 */
@Composable
fun TableCardContent(isSelected: Boolean, isEnabled: Boolean, table: FoodTable, hasEnoughSeats: Boolean) {
    Column(
        modifier = Modifier
            .padding(12.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Icon(
            imageVector = Icons.Default.TableRestaurant,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = if (isSelected) {
                Primary
            } else if (!isEnabled) {
                MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            }
        )
        Text(
            text = table.tableLabel,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            color = if (isSelected) {
                Primary
            } else {
                MaterialTheme.colorScheme.onSurface
            }
        )
        Text(
            text = stringResource(R.string.table_booking_table_seats, table.capacity),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        // Only the first matching case shows a line: booked, then too small, then selected. For
        // example, an unavailable table that is also too small shows only the booked text, and an
        // available, large enough, unselected table shows no status line.
        if (!table.isAvailable) {
            Text(
                text = stringResource(R.string.table_booking_table_booked),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.error
            )
        } else if (!hasEnoughSeats) {
            Text(
                text = stringResource(R.string.table_booking_table_too_small),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.error
            )
        } else if (isSelected) {
            Text(
                text = stringResource(R.string.table_booking_table_selected),
                style = MaterialTheme.typography.bodyMedium,
                color = Primary,
                fontWeight = FontWeight.Medium
            )
        }
    }
}
