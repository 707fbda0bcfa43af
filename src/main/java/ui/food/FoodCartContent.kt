/*
 * Renders a food cart screen. A non-empty cart lists its items with quantity steppers and shows
 * the subtotal. It then asks for an order type, a delivery location and time or a dine-in arrival
 * time, and special instructions before checkout. An empty cart shows a prompt with a browse
 * button instead. All form state arrives as MutableState parameters owned by the caller, so this
 * code only reads and writes them, and any write triggers recomposition. Quantity changes go
 * straight to AppViewModel with cartId, and checkout hands the same states to CheckoutAction.
 */
package ui.food

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.CartItem
import com.cyberel.timor.traveler.core.models.RideLocation
import androidx.compose.runtime.currentComposer
import app.resources.UiHelpers
import app.ride.ProminentAddress
import kotlinx.coroutines.CoroutineScope
import theme.Primary

@Composable
fun FoodCartContent(
    padding: PaddingValues,
    items: List<CartItem>,
    onBrowseClick: () -> Unit,
    restaurantName: String,
    savedLocations: List<ProminentAddress>,
    latitude: Double,
    longitude: Double,
    checkoutHandler: CoroutineScope,
    viewModel: AppViewModel,
    cartId: Int,
    onOrderPlaced: (Int) -> Unit,
    total: Double,
    orderType: MutableState<FoodOrderType>,
    deliveryLocation: MutableState<RideLocation?>,
    addressText: MutableState<String?>,
    selectedTime: MutableState<String>,
    instructions: MutableState<String>,
    isPlacingOrder: MutableState<Boolean>
) {
    // The branch is chosen on every recomposition, so removing the last item through the view
    // model switches this screen to the empty-cart view as soon as the caller passes an empty
    // list.
    if (items.isNotEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = stringResource(R.string.food_cart_items_from, restaurantName),
                color = Primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )

            // Each row's lambdas capture its own item together with cartId, so a tap on plus or
            // minus changes only that entry. This composable does not change the list itself; it
            // redraws when the caller passes the updated items.
            for (item in items) {
                CartItemRow(
                    item = item,
                    onAdd = { viewModel.addCartItem(cartId, item) },
                    onRemove = { viewModel.removeCartItem(cartId, item) }
                )
            }

            HorizontalDivider()
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(R.string.food_cart_subtotal),
                    style = MaterialTheme.typography.bodyMedium
                )
                // total comes from the caller and is not recomputed from items here. It is
                // formatted to two decimals with the default locale, so 12.5 shows as "$12.50".
                Text(
                    text = "$${"%.2f".format(total)}",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // Order Type Toggle
            HorizontalDivider()
            Text(
                text = stringResource(R.string.food_cart_order_type),
                color = Primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The two chips act as a single choice. Each one writes its own enum value into
                // orderType, and a chip shows as selected only when the shared state equals that
                // value.
                FilterChip(
                    selected = orderType.value == FoodOrderType.DELIVERY,
                    onClick = { orderType.value = FoodOrderType.DELIVERY },
                    label = { Text(stringResource(R.string.food_cart_place_delivery)) },
                    leadingIcon = { Icon(Icons.Default.LocationOn, contentDescription = null) },
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = Primary,
                        selectedLabelColor = Color.White,
                        selectedLeadingIconColor = Color.White
                    )
                )
                FilterChip(
                    selected = orderType.value == FoodOrderType.DINE_IN,
                    onClick = { orderType.value = FoodOrderType.DINE_IN },
                    label = { Text(stringResource(R.string.food_cart_dine_in_address)) },
                    leadingIcon = { Icon(Icons.Default.Place, contentDescription = null) },
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = Primary,
                        selectedLabelColor = Color.White,
                        selectedLeadingIconColor = Color.White
                    )
                )
            }

            // Delivery Fields (Conditional)
            if (orderType.value == FoodOrderType.DELIVERY) {
                Text(
                    text = stringResource(R.string.food_cart_delivery_address),
                    color = Primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall
                )
                // A 0.0 latitude or longitude is treated as unset and replaced with fixed
                // coordinates for the picker only. The order still gets the raw values.
                UiHelpers.DeliveryLocationPicker(
                    deliveryLocation.value,
                    savedLocations,
                    { it: Any? ->
                        deliveryLocation.value = it as RideLocation
                        // addressText also holds the error line shown above the checkout button,
                        // so picking a location clears any earlier "no address" message at once.
                        addressText.value = null
                    },
                    { deliveryLocation.value = null },
                    null,
                    if (latitude == 0.0) -8.5569 else latitude,
                    if (longitude == 0.0) 125.5788 else longitude,
                    currentComposer,
                    0,
                )

                Text(
                    text = stringResource(R.string.food_cart_delivery_time),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium
                )
                // times holds the values stored in selectedTime, while labels holds the localized
                // text shown for each one. forEachIndexed pairs them by position, so both lists
                // must keep the same order and length.
                val times = listOf("ASAP", "30 min", "1 hour", "Custom")
                val labels = listOf(
                    stringResource(R.string.food_cart_asap),
                    stringResource(R.string.food_cart_30min),
                    stringResource(R.string.food_cart_1hour),
                    stringResource(R.string.food_cart_custom)
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    times.forEachIndexed { index, time ->
                        FilterChip(
                            selected = if (time == "Custom") selectedTime.value !in listOf("ASAP", "30 min", "1 hour") else selectedTime.value == time,
                            onClick = {
                                selectedTime.value = time
                            },
                            label = {
                                Text(labels[index])
                            },
                            colors = FilterChipDefaults.filterChipColors(
                                selectedContainerColor = Primary,
                                selectedLabelColor = Color.White
                            )
                        )
                    }
                }
                // The free-text field appears under the same rule that selects the Custom chip, so
                // it starts out showing "Custom" until the user edits it. Choosing a preset hides
                // it again.
                if (selectedTime.value !in listOf("ASAP", "30 min", "1 hour")) {
                    TextField(
                        value = selectedTime.value,
                        onValueChange = { selectedTime.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Custom time") },
                        singleLine = true
                    )
                }
            } else {
                // Dine-in has no location picker. The restaurant name is shown as the place, and
                // only the arrival time is collected.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.secondaryContainer
                    )
                ) {
                    Text(
                        text = restaurantName,
                        modifier = Modifier.padding(16.dp),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // This field writes to the same selectedTime state as the delivery chips.
                // Switching order types carries the value over, so "30 min" picked for delivery
                // appears here as the arrival text.
                TextField(
                    value = selectedTime.value,
                    onValueChange = { selectedTime.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Arrival time") },
                    placeholder = { Text("e.g. 7:30 PM") },
                    singleLine = true
                )
            }

            // Special Instructions
            TextField(
                value = instructions.value,
                onValueChange = { instructions.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Special instructions") },
                minLines = 2
            )

            // Error Display
            addressText.value?.let {
                // The text shown here is whatever addressText holds. noAddressError and
                // addressText are both passed to CheckoutAction below, and the picker callback
                // above clears the message.
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // Checkout Button
            val noAddressError = stringResource(R.string.food_cart_error_no_address)
            // stringResource is a composable call and cannot run inside the onClick lambda. These
            // strings are therefore resolved during composition and captured by the click handler.
            val dineInAddress = stringResource(R.string.food_cart_dine_in_address)
            val placeDeliveryText = stringResource(R.string.food_cart_place_delivery)
            val confirmOrderText = stringResource(R.string.food_cart_confirm_order)
            // A delivery needs a picked location; the order is placed by SubmitFoodOrderCoroutine,
            // whose order id goes to onOrderPlaced.
            Button(
                onClick = {
                    CheckoutAction(noAddressError, checkoutHandler, orderType, deliveryLocation, addressText, isPlacingOrder, dineInAddress,
                        viewModel, cartId, items, selectedTime, instructions, latitude, longitude, onOrderPlaced).invoke()
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isPlacingOrder.value,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Primary)
            ) {
                // isPlacingOrder both disables the button and swaps its label for a spinner, so
                // the user cannot start another checkout while this flag is true.
                if (isPlacingOrder.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                } else {
                    // Only the delivery label includes the price. With a total of 12.5 it reads as
                    // the delivery text followed by "($12.50)"; dine-in shows the confirm text
                    // with no amount.
                    Text(
                        if (orderType.value == FoodOrderType.DELIVERY) "$placeDeliveryText ($${"%.2f".format(total)})"
                        else confirmOrderText
                    )
                }
            }
        }
    } else {
        // Empty-cart state, shown whenever items is empty, including after the last item has been
        // removed.
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(padding), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    Icons.Default.ShoppingCart,
                    contentDescription = null,
                    modifier = Modifier.size(72.dp),
                    tint = Primary.copy(alpha = 0.4f)
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.food_cart_empty),
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.height(8.dp))
                // Navigation is left entirely to the caller through onBrowseClick.
                Button(
                    onClick = onBrowseClick,
                    colors = ButtonDefaults.buttonColors(containerColor = Primary)
                ) {
                    Text("Browse restaurants")
                }
            }
        }
    }
}

/**
 * Draws one cart line: name and line total on the left, then a minus button, the quantity and a
 * plus button. The buttons only forward taps to the callbacks, and the shown quantity comes from
 * the item passed in, so it changes only when the caller supplies an updated item.
 */
@Composable
private fun CartItemRow(
    item: CartItem,
    onAdd: () -> Unit,
    onRemove: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text column take all width the fixed 36dp buttons and the count
        // leave, which keeps the steppers aligned at the right edge.
        Column(modifier = Modifier.weight(1f)) {
            // The quantity prefix appears only above one. Quantity 3 reads "3 × " before the name,
            // and quantity 1 shows the name alone.
            Text(
                text = if (item.quantity > 1) "${item.quantity} × ${item.displayName}" else item.displayName,
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = FontWeight.Medium
            )
            Text(
                text = "$${"%.2f".format(item.unitPrice * item.quantity)}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // Minus Button
        IconButton(
            onClick = onRemove,
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant,
                contentColor = MaterialTheme.colorScheme.onSurfaceVariant
            ),
            modifier = Modifier.size(36.dp)
        ) {
            // The minus button just calls onRemove. What happens at quantity 1 depends on the
            // removeCartItem call in the view model.
            Icon(Icons.Default.Remove, "Remove")
        }

        // Quantity Count
        Text(
            "${item.quantity}",
            modifier = Modifier.padding(horizontal = 8.dp),
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.Medium
        )

        // Plus Button
        IconButton(
            onClick = onAdd,
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary
            ),
            modifier = Modifier.size(36.dp)
        ) {
            // The plus button just calls onAdd, which the cart screen wires to addCartItem with
            // this row's item.
            Icon(Icons.Default.Add, "Add")
        }
    }
}
