/*
 * Lists the available itinerary types so the user can pick one for a new plan. The variant decides
 * the layout: dividered rows, or those rows inside a light-grey card. Each row gets a click action
 * built from onSelected, the type and onDismiss. The card layout builds a second
 * AddPlanSheetContent with a list variant and invokes it inside the card.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.components.PlanTypeRow
import com.cyberel.timor.traveler.core.models.ItineraryType

internal class AddPlanSheetContent(
    private val itineraryTypes: ArrayList<ItineraryType>,
    private val onSelected: (ItineraryType) -> Unit,
    private val onDismiss: () -> Unit,
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        // Variants 0 and 2 give bare lists with click variants 0 and 1. Variant 1 wraps variant 0
        // in a card. Any other value, say 3, leads through TypeCard(2) to TypeList(1).
        when (variant) {
            0 -> TypeList(clickVariant = 0)
            1 -> TypeCard(listVariant = 0)
            2 -> TypeList(clickVariant = 1)
            else -> TypeCard(listVariant = 2)
        }
    }

    // Rows of plan types separated by inset dividers.
    @Composable
    private fun TypeList(clickVariant: Int) {
        Column {
            itineraryTypes.forEachIndexed { index, type ->
                val onClick =
                    remember(onSelected, type, onDismiss) {
                        PlanTypeClickAction(onSelected, type, onDismiss, clickVariant)
                    }
                PlanTypeRow(type, onClick)
                // Dividers go only between rows; an empty list draws an empty column.
                if (index < itineraryTypes.lastIndex) {
                    HorizontalDivider(Modifier.padding(start = 68.dp))
                }
            }
        }
    }

    @Composable
    private fun TypeCard(listVariant: Int) {
        Card(
            modifier = Modifier.padding(horizontal = 16.dp),
            shape = MaterialTheme.shapes.medium,
            colors = CardDefaults.cardColors(containerColor = Color(0xFFF8F8F8)),
        ) {
            // Only 0 or 2 arrive here, both of which render a list, so the nesting stops after one
            // level.
            AddPlanSheetContent(itineraryTypes, onSelected, onDismiss, listVariant)()
        }
    }
}
