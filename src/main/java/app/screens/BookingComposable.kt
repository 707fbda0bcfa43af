/*
 * Draws one of two small Compose pieces, chosen by a private kind flag that only the two public
 * constructors set. Both pieces report taps through one integer callback. The card sends codes 1
 * to 3 from its action rows, and the search button sends 4. Callers run an instance like a
 * function inside composable code.
 */
package app.screens

import app.compose.InfoRow
import theme.LocalSotColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CleaningServices
import androidx.compose.material.icons.filled.DoNotDisturbOn
import androidx.compose.material.icons.filled.LocalLaundryService
import androidx.compose.material.icons.filled.RoomService
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The constructors set kind to 1 or 0. The when below treats any value other than 0 as the search
 * button.
 */
class BookingComposable private constructor(private val kind: Int, private val text: String, private val onAction: (Int) -> Unit) {

    /**
     * The (text, onAction) argument order picks kind 1, the search trailing button.
     */
    constructor(text: String, onAction: (Int) -> Unit) : this(1, text, onAction)

    /**
     * The swapped (onAction, text) order picks kind 0, the stay card. Only the parameter order
     * tells these overloads apart.
     */
    constructor(onAction: (Int) -> Unit, text: String) : this(0, text, onAction)

    /**
     * As a composable invoke operator, an instance is called as booking() from another composable.
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            // Hotel stay card: room service status plus quick service actions
            0 ->
                Column(
                    Modifier
                        .padding(14.dp),
                    Arrangement.spacedBy(10.dp),
                    Alignment.Start
                ) {
                    Row(
                        Modifier.fillMaxWidth(),
                        Arrangement.SpaceBetween,
                        Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the text column all the leftover width, so the service
                        // icon stays at the right edge.
                        Column(
                            Modifier.weight(1.0f),
                            Arrangement.Top,
                            Alignment.Start
                        ) {
                            Text(
                                "Room service status", color = LocalSotColors.current.accent,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.titleSmall
                            )
                            // Here text is shown as the status line under the heading.
                            Text(
                                text,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                        Icon(
                            Icons.Filled.RoomService,
                            null,
                            tint = LocalSotColors.current.accent
                        )
                    }
                    // Each row sends a fixed code: 1 here, 2 for make up room, 3 for laundry.
                    InfoRow(Icons.Filled.DoNotDisturbOn, "Do not disturb", {
                        onAction(1)
                    })
                    InfoRow(Icons.Filled.CleaningServices, "Make up Room", {
                        onAction(2)
                    })
                    InfoRow(Icons.Filled.LocalLaundryService, "Laundry Pickup", {
                        onAction(3)
                    })
                }

            // Search bar trailing button, shown only while the query has text
            else -> {
                // With isBlank, both "" and a query of only spaces hide the button.
                if (!text.isBlank()) {
                    IconButton(onClick = {
                        onAction(4)
                    }, content = DialogComposables.`composableLambda$2`)
                }
            }
        }
    }
}
