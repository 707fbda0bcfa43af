/*
 * Fills a row with either a small white spinner, while isLoading is true, or a one-line summary
 * naming the address for the current order type followed by the total. Both states are read here,
 * so a change to either recomposes the row.
 */
package ui.food

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.StringBuilderHelper

@Composable
fun RowScope.CartButtonContent(deliveryAddress: String, pickupAddress: String, total: Double, isLoading: MutableState<Boolean>, orderType: MutableState<FoodOrderType>) {
    if (isLoading.value){
        CircularProgressIndicator(modifier = Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
    } else {
        // The address follows orderType: DELIVERY picks deliveryAddress and any other type picks
        // pickupAddress; the total is formatted with two decimals in the default locale, so 12.5
        // becomes 12.50.
        Text(StringBuilderHelper.concat(if (orderType.value == FoodOrderType.DELIVERY) deliveryAddress else pickupAddress, "  •  \$", String.format("%.2f", total)), modifier = Modifier.padding(vertical = 4.dp))
    }
}
