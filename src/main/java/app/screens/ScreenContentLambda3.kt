/*
 * Draws one of two Compose layouts, picked by the constructor that built the object. The booking
 * constructor leads to a ticket: a coloured header with name and check-in date, an optional QR
 * image, and the chosen passenger's name. The list constructor leads to a row of menu item cards
 * that add items to the cart through the view model, with a size dialog for each card. Both
 * constructors fill the same untyped fields and set kind. invoke then casts those fields back to
 * the types that kind implies. invoke is composable, so it has to be called during composition.
 */
package app.screens

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.UiHelpers
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.core.models.BookingPassenger
import com.cyberel.timor.traveler.core.models.CartItem
import com.cyberel.timor.traveler.core.models.MenuItem
import com.cyberel.timor.traveler.theme.SotTheme
import app.ui.screens.ClickAction
import ui.food.AddDefaultToCartAction

/**
 * Implements (Any?) -> Unit so it can be passed where a one-argument content lambda is expected;
 * invoke never reads its argument.
 */
class ScreenContentLambda3 : (Any?) -> Unit {
    /**
     * Set to 0 by the Bitmap/Booking constructor and 1 by the list constructor; invoke treats any
     * value other than 0 as the menu layout.
     */
    val kind: Int
    /**
     * Holds the nullable QR bitmap when kind is 0 and the menu item list when kind is 1; the casts
     * in invoke only hold while kind matches what was stored.
     */
    val primary: Any?
    val secondary: Any?
    val index: Int
    /**
     * Holds the nullable display name when kind is 0 and the AppViewModel when kind is 1.
     */
    val tertiary: Any?

    constructor(primary: Bitmap?, secondary: Booking, index: Int, tertiary: String?) {
        kind = 0
        this.primary = primary
        this.secondary = secondary
        this.index = index
        this.tertiary = tertiary
    }

    /**
     * The parameters come in a different order from the booking constructor, with the view model
     * before index, though both write index to the same field.
     */
    constructor(primary: List<*>, secondary: List<*>, tertiary: AppViewModel, index: Int) {
        kind = 1
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.index = index
    }

    @Composable
    override operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // The casts mirror the first constructor's parameter types; a Booking stored under
                // kind 1 would fail here with a ClassCastException.
                val qrBitmap = primary as Bitmap?
                val booking = secondary as Booking
                val displayName = tertiary as String?
                Column(
                    modifier = Modifier.fillMaxWidth().padding(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The rounded header uses the theme's primary colour, and both of its texts
                    // are drawn in white or translucent white against it.
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(10.dp),
                        color = SotTheme.colors.primary,
                    ) {
                        Column(modifier = Modifier.padding(vertical = 24.dp)) {
                            // A null display name shows as empty text rather than failing.
                            Text(
                                displayName.orEmpty(),
                                color = Color.White,
                                fontWeight = FontWeight.ExtraBold,
                                fontSize = 22.sp,
                                fontFamily = FontFamily.Monospace,
                            )
                            Text(
                                booking.checkInDate,
                                color = Color.White.copy(alpha = 0.75f),
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // Without a bitmap the card is skipped, so the 16 dp and 12 dp spacers stack
                    // into a 28 dp gap.
                    if (qrBitmap != null) {
                        Card(
                            shape = RoundedCornerShape(12.dp),
                            colors = CardDefaults.cardColors(containerColor = Color.White),
                            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                        ) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                // A null displayName leaves the image with no accessibility
                                // description.
                                Image(
                                    bitmap = qrBitmap.asImageBitmap(),
                                    contentDescription = displayName,
                                    modifier = Modifier.size(240.dp),
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    // The selected passenger's name, or the guest name when it is missing or blank.
                    val passenger: BookingPassenger? = booking.passengers.getOrNull(index)
                    val fullName = passenger?.fullName?.takeUnless { it.isBlank() } ?: booking.guestName
                    Text(
                        fullName,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        booking.checkInDate,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        stringResource(R.string.booking_detail_show_driver),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val categoryItems = primary as List<MenuItem>
                @Suppress("UNCHECKED_CAST")
                val cart = secondary as List<CartItem>
                val viewModel = tertiary as AppViewModel
                Row(
                    modifier =
                        Modifier.fillMaxWidth()
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each item gets its own remembered dialog flag, tied to its position in this
                    // loop.
                    categoryItems.forEach { item ->
                        val showItem = remember { mutableStateOf(false) }
                        // The dialog needs both the flag and at least two sizes, so with one size
                        // a raised flag shows nothing.
                        if (showItem.value && item.sizes.size > 1) {
                            AlertDialog(
                                onDismissRequest = { showItem.value = false },
                                confirmButton = {},
                                dismissButton = {
                                    TextButton(onClick = { showItem.value = false }) {
                                        Text(stringResource(android.R.string.cancel))
                                    }
                                },
                                title = { Text("Select size") },
                                text = {
                                    Column {
                                        // Each size becomes a button, and picking one adds exactly
                                        // one unit of that size.
                                        item.sizes.forEach { size ->
                                            TextButton(
                                                onClick = {
                                                    viewModel.addToCart(index, item.id, item.name, size.label, 1, size.price ?: 0.0, item.imageUrl ?: "")
                                                    showItem.value = false
                                                },
                                            ) {
                                                // The button label is the size object's toString,
                                                // not just its label field.
                                                Text(size.toString())
                                            }
                                        }
                                    }
                                },
                            )
                        }
                        // This is the first cart entry with the same item id, or null when the
                        // item is not in the cart; the card receives it as its current cart state.
                        val existing = cart.firstOrNull { it.itemId == item.id }
                        // The card's add button (or its plus) raises the size dialog for two or
                        // more sizes, else adds the one size straight to the cart; its minus
                        // removes one of the first size.
                        UiHelpers.FoodMenuImageCard(
                            item,
                            existing,
                            { ClickAction(item, viewModel, index, showItem).invoke() },
                            {
                                AddDefaultToCartAction(item, viewModel, index, 1).invoke()
                            },
                            Modifier.weight(1f, true),
                            currentComposer,
                            0,
                        )
                    }
                    // A lone item keeps half the row instead of stretching across it.
                    if (categoryItems.size == 1) {
                        // With one item there are two weights of 1f, so the card gets half the
                        // width; with two or more items no spacer is added and the cards split the
                        // whole row.
                        Spacer(modifier = Modifier.weight(1f, true))
                    }
                }
            }
        }
    }
}
