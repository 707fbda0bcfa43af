/*
 * Holds the item count and subtotal fixed at construction and is invoked as a three-argument
 * composable function, so one label object is built for each pair of values it shows.
 */
package ui.food

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R

/**
 * Label of the food menu's view-cart button (FoodMenuScreen): "View cart" with the number of
 * items, and the subtotal at the end.
 */
class ViewCartButtonLabel(private val itemCount: Int, private val subtotal: Double) : (Any?, Composer, Int) -> Unit {
    /**
     * Neither scope nor changed is read; the row depends only on the two values given at
     * construction.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // SpaceBetween pushes the two texts to opposite ends of the full-width row.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With itemCount 3 this shows the localized label followed by " (3)".
            Text("${stringResource(R.string.food_menu_view_cart)} ($itemCount)", fontWeight = FontWeight.SemiBold)
            // The first "$" is a literal dollar sign; "%.2f" uses the default locale and rounds to
            // two decimals, so 12.5 shows as "$12.50".
            Text("$${"%.2f".format(subtotal)}", fontWeight = FontWeight.SemiBold)
        }
    }
}
