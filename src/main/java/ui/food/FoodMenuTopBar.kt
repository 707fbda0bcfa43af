/*
 * Adds a badged element to the top bar's row only when the cart count is positive; the badge and
 * the main slot come from prebuilt composable lambdas, and the second one receives onNavigateBack.
 */
package ui.food

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lambdas.ComposeSlotContent
import app.ui.screens.ComposableSlotContent

@Composable
fun RowScope.FoodMenuTopBar(itemCount: Int, onNavigateBack: () -> Unit) {
    // A count of zero or less renders nothing at all.
    if (itemCount > 0) {
        BadgedBox(rememberComposableLambda(-1779269116, true, ComposeSlotContent(itemCount, 2)), Modifier.padding(end = 12.dp), rememberComposableLambda(1815631810, true, ComposableSlotContent(5, onNavigateBack)))
    }
}
