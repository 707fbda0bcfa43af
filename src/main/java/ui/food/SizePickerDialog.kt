package ui.food

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui.screens.ScreenContentLambda3
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.MenuItem

/**
 * The size picker of a menu item (FoodMenuScreen), shown while [showSizePicker] is raised: the
 * item's Add ([app.ui.screens.ClickAction] mode 1) raises it when the item has two or more sizes.
 * Its title is "Choose a size" and its text one button per size ([ScreenContentLambda3] kind 2),
 * each adding that size at its price to [providerId]'s cart and closing the picker; Cancel closes it.
 */
@Composable
fun SizePickerDialog(item: MenuItem, viewModel: AppViewModel, providerId: Int, showSizePicker: MutableState<Boolean>) {
    // The dialog is used only for items with more than one size.
    if (showSizePicker.value && item.sizes.size > 1) {
        AlertDialog(
            onDismissRequest = { showSizePicker.value = false },
            // FoodMenuScreen's own pieces: an empty confirm slot, "Cancel", "Choose a size".
            confirmButton = { CartComposables.cartRemoveContent.invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { showSizePicker.value = false }, content = CartComposables.cartSummaryContent) },
            title = { CartComposables.cartDeliveryContent.invoke(currentComposer, 0) },
            text = { ScreenContentLambda3(providerId, 2, item, viewModel, showSizePicker).invoke(currentComposer, 0) },
        )
    }
}
