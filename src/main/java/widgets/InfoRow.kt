/*
 * Lays out one line of text across the full width, with 4 dp of padding above and below, set in
 * the Material theme's bodyMedium style.
 */
package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One line of information, [text], as lowered code calls it (app.screens.LabelComposeLambda kinds 0 and 1). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun InfoRow(composer: Composer?, changed: Int, text: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}
