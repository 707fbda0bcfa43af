/*
 * Shows one text label for the view-cart button that combines the item count and the order total.
 */
package ui.food

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth2.ModelHelpers

@Composable
fun RowScope.ViewCartButtonContent(itemCount: Int, total: Double) {
    // The suffix is s for every count except 1, so 0 and 2 read as items and only 1 as item; the
    // total is appended after the builder's text with two decimals, so 7.5 becomes 7.50.
    Text(ModelHelpers.buildWithCount(itemCount, "View Cart  •  ", " item", if (itemCount != 1) "s" else "", "  •  \$").append(String.format("%.2f", total)).toString(), modifier = Modifier.padding(vertical = 4.dp), style = MaterialTheme.typography.labelLarge)
}
