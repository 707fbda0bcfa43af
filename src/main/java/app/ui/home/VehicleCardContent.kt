/*
 * Builds the Compose UI for one rental vehicle and picks one of three layouts from the integer
 * variant fixed at construction. The caller invokes the instance like a function inside its own
 * layout and passes that layout's receiver scope, which the chosen branch casts to the scope it
 * expects. Two branches draw a card from the vehicle's image, title, type label, price or total
 * and available count. The third emits only feature chips and leaves their arrangement to the
 * caller's flow row.
 */
package app.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.SotTheme
import app.ui.common.MerchantVehicleCardAction
import app.ui.merchant.rentalFeatureLabel
import app.ui.rental.RentalFeatureChipContent
import coil3.compose.AsyncImage
import com.cyberel.timor.traveler.core.models.RentalVehicle

/**
 * Content shown for a rental vehicle: [variant] 0 is the square card on the home screen,
 * 1 the feature chips of a flow row, anything else the card on a merchant's profile.
 */
class VehicleCardContent(
    private val vehicle: RentalVehicle,
    private val variant: Int,
) {

    /**
     * The operator form lets callers write content(scope) from inside a Column or FlowRow. Because
     * the scope arrives as Any, passing the wrong receiver for the variant throws
     * ClassCastException at the cast, not a compile error.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(scope: Any) {
        when (variant) {
            0 -> {
                // Variant 0 requires a ColumnScope receiver.
                scope as ColumnScope
                Column {
                    // Fixed 130dp image header. The badges below are drawn after the image in the
                    // same Box, so they sit on top of it at its corners.
                    Box(Modifier.fillMaxWidth().height(130.dp)) {
                        // isBlank also treats whitespace-only URLs as missing, so those fall
                        // through to the placeholder icon and no load is attempted.
                        if (!vehicle.imageUrl.isBlank()) {
                            AsyncImage(
                                model = vehicle.imageUrl,
                                contentDescription = vehicle.title,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            Box(
                                Modifier.fillMaxSize().background(Color(0xFFE3F2FD)),
                                contentAlignment = Alignment.Center,
                            ) {
                                Icon(
                                    Icons.Default.DirectionsCar,
                                    contentDescription = null,
                                    modifier = Modifier.size(40.dp),
                                    tint = SotTheme.colors.accent,
                                )
                            }
                        }
                        // The total badge appears only for a strictly positive total. A total of
                        // 0.0 or less hides it, as does NaN, because every comparison with NaN is
                        // false.
                        if (vehicle.total > 0.0) {
                            Surface(
                                modifier = Modifier.align(Alignment.TopEnd),
                                shape = RoundedCornerShape(bottomStart = 10.dp),
                                color = SotTheme.colors.accent,
                            ) {
                                RentalTotalBadgeContent(vehicle)
                            }
                        }
                        // The type label badge takes the top-left corner and the total badge the
                        // top-right. Its bottom-end corner is rounded, so it mirrors the total
                        // badge's bottom-start rounding.
                        if (!vehicle.typeLabel.isBlank()) {
                            Surface(
                                modifier = Modifier.align(Alignment.TopStart),
                                shape = RoundedCornerShape(bottomEnd = 10.dp),
                                color = Color.Black.copy(alpha = 0.6f),
                            ) {
                                RentalTypeLabelContent(vehicle)
                            }
                        }
                    }
                    // Text block under the header, with 10dp horizontal and 8dp vertical padding.
                    Column(Modifier.padding(horizontal = 10.dp, vertical = 8.dp)) {
                        Text(
                            text = vehicle.title,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.labelMedium,
                        )
                        // The explicit 9.sp fontSize takes precedence over the size from
                        // labelSmall. The merchant name is cut to one line with an ellipsis.
                        Text(
                            text = vehicle.merchantDisplayName,
                            color = Color.Gray,
                            fontSize = 9.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        // The count line is left out when availableCount is 0 or less. With 3 it
                        // reads "3 available". The profile card variant instead always shows the
                        // count, including 0.
                        if (vehicle.availableCount > 0) {
                            Text(
                                text = "${vehicle.availableCount} available",
                                color = SotTheme.colors.accent,
                                fontSize = 9.sp,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                }
            }

            1 -> {
                // Variant 1 requires a FlowRowScope receiver. It emits a bare sequence of chips
                // and no container, so the caller's flow row wraps them.
                scope as FlowRowScope
                // One rounded chip per feature, in list order. An empty features list emits
                // nothing at all.
                for (feature in vehicle.features) {
                    Surface(
                        shape = RoundedCornerShape(8.dp),
                        color = Color(0xFFF2F2F2),
                    ) {
                        RentalFeatureChipContent(feature)
                    }
                }
            }

            else -> {
                // Every variant other than 0 and 1, including negative values, uses this branch
                // and requires a ColumnScope receiver.
                scope as ColumnScope
                Row(
                    Modifier.padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The thumbnail has a fixed 112 by 92dp size, so text length never changes the
                    // image's width.
                    Box(Modifier.size(width = 112.dp, height = 92.dp)) {
                        if (!vehicle.imageUrl.isBlank()) {
                            AsyncImage(
                                model = vehicle.imageUrl,
                                contentDescription = vehicle.title,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            Box(
                                Modifier.fillMaxSize().background(SotTheme.colors.imagePlaceholder),
                                contentAlignment = Alignment.Center,
                            ) {
                                Icon(
                                    Icons.Default.DirectionsCar,
                                    contentDescription = null,
                                    tint = SotTheme.colors.accent,
                                )
                            }
                        }
                    }
                    // weight(1f) gives the text column all the row width left after the 112dp
                    // thumbnail and the 12dp gap.
                    Column(
                        Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Weighting the title makes the type label keep its natural width. A
                            // long title then wraps to two lines and ellipsizes instead of pushing
                            // the label out.
                            Text(
                                text = vehicle.title,
                                modifier = Modifier.weight(1f),
                                fontWeight = FontWeight.SemiBold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                            )
                            // This 8dp gap keeps the title and type label apart even when the
                            // title fills its whole weighted width.
                            Spacer(Modifier.width(8.dp))
                            Text(
                                text = vehicle.typeLabel,
                                color = SotTheme.colors.accent,
                                fontWeight = FontWeight.Medium,
                            )
                        }
                        if (!vehicle.features.isEmpty()) {
                            // At most four features, joined into one line
                            val shownFeatures = vehicle.features.take(4)
                            // remember keeps the same function reference for the life of this
                            // composition, so the transform passed to joinToString stays stable
                            // across recompositions.
                            val featureLabel = remember { ::rentalFeatureLabel }
                            // For features [a, b, c, d, e], the text is the labels of a to d
                            // joined by "  /  ". The label for e is dropped, and if the result
                            // still exceeds two lines it ends with an ellipsis.
                            Text(
                                text = shownFeatures.joinToString("  /  ", transform = featureLabel),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                        // Price and count sit on the left and the action chip on the right.
                        // SpaceBetween pushes them to opposite edges of the full width.
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column {
                                Text(
                                    text = vehicle.displayPrice,
                                    color = SotTheme.colors.accent,
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.titleMedium,
                                )
                                // Unlike variant 0, this line has no availableCount guard, so a
                                // count of 0 shows as "0 available".
                                Text(
                                    text = "${vehicle.availableCount} available",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            }
                            // The action sits on a soft background made from the actionTint color
                            // at 12 percent alpha, with 10dp rounded corners.
                            Surface(
                                shape = RoundedCornerShape(10.dp),
                                color = SotTheme.colors.actionTint.copy(alpha = 0.12f),
                            ) {
                                MerchantVehicleCardAction()
                            }
                        }
                    }
                }
            }
        }
    }
}
