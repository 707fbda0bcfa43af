/*
 * Holds the error card of the rental screens. Only message shapes what is drawn; the composer and
 * changed parameters are not read.
 */
package rentals

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The rental screens' small composables. */
object UiHelpers {
    /** A rental error's card showing [message], as lowered code calls it (app.screens.LabelComposeLambda kind 13). */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun RentalErrorCard(composer: Composer?, changed: Int, message: String) {
        // The card spans the full width and takes the theme's errorContainer colour.
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
        ) {
            // The text uses the theme's error colour on that container, with 12 dp of padding
            // inside the card.
            Text(message, modifier = Modifier.padding(12.dp), color = MaterialTheme.colorScheme.error)
        }
    }
}
