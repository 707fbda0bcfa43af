/*
 * Shows a room category as a tappable summary card, and its fuller details in a modal bottom
 * sheet. The card has three parts side by side: an optional thumbnail, a text column that takes
 * the leftover width, and a right-hand column with the price and a chevron. Each optional piece
 * appears only when its field is non-empty or, for guests, positive. The sheet opens fully
 * expanded, is capped at 90% of the available height, and stacks a header, the name, an optional
 * description, info and optional amenities in a scrolling list. The sheet only reports dismissal
 * through onDismiss, so the caller decides when to stop showing it.
 */
package ui.property

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.RoomCategory
import theme.ColorTokens

/**
 * The whole card is one click target that calls onClick, so the inner parts need no click handlers
 * of their own.
 */
@Composable
fun RoomCategoryCard(
    category: RoomCategory,
    onClick: () -> Unit
) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth()
    ) {
        // IntrinsicSize.Min makes the row as tall as its tallest child. That bounded height lets
        // the price column's fillMaxHeight and weighted spacer push the chevron to the bottom
        // edge; without it, the column would have no finite height to fill.
        Row(modifier = Modifier.padding(14.dp).height(IntrinsicSize.Min)) {
            // Thumbnail
            if (category.images.isNotEmpty()) {
                // Only the first image is used, drawn at 80dp and clipped to 8dp corners. The
                // spacer sits inside the same branch, so a category with no images leaves no empty
                // gap before the text.
                d6.r_2.b(
                    category.images.first(),
                    category.name,
                    Modifier
                        .size(80.dp)
                        .clip(RoundedCornerShape(8.dp))
                )
                Spacer(modifier = Modifier.width(12.dp))
            }

            // Info
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    category.name,
                    fontWeight = FontWeight.s,
                    style = MaterialTheme.typography.i
                )
                // isNullOrBlank skips null, empty and whitespace-only descriptions. Longer text is
                // cut to two lines here; the sheet shows it in full.
                if (!category.description.isNullOrBlank()) {
                    Text(
                        category.description,
                        color = MaterialTheme.colorScheme.s,
                        maxLines = 2,
                        style = MaterialTheme.typography.l
                    )
                }
                // This spacer is always added, so the badge row keeps a 4dp gap below the name
                // even when there is no description.
                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A zero or negative guest count hides this badge. For example, maxGuests = 3
                    // shows an icon followed by "3".
                    if (category.maxGuests > 0) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(2.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = w0.g_2.k(),
                                contentDescription = null,
                                modifier = Modifier.size(12.dp),
                                tint = MaterialTheme.colorScheme.s
                            )
                            Text(
                                "${category.maxGuests}",
                                color = MaterialTheme.colorScheme.s,
                                style = MaterialTheme.typography.o
                            )
                        }
                    }
                    // The bed type badge follows the same blank rule as the description and shows
                    // the text as given.
                    if (!category.bedType.isNullOrBlank()) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(2.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = w0.e_2.i(),
                                contentDescription = null,
                                modifier = Modifier.size(12.dp),
                                tint = MaterialTheme.colorScheme.s
                            )
                            Text(
                                category.bedType,
                                color = MaterialTheme.colorScheme.s,
                                style = MaterialTheme.typography.o
                            )
                        }
                    }
                    // Only the count is shown here, for example three amenities gives "3
                    // amenities". The sheet passes the list itself to AmenitiesSection.
                    if (category.amenities.isNotEmpty()) {
                        Text(
                            "${category.amenities.size} amenities",
                            color = ColorTokens.accent,
                            style = MaterialTheme.typography.o
                        )
                    }
                }
            }

            // Price and chevron
            Column(
                modifier = Modifier.fillMaxHeight(),
                horizontalAlignment = Alignment.End
            ) {
                // An empty price string hides the price text, but the spacer and chevron below
                // still render, so the chevron stays at the bottom.
                if (category.displayPrice.isNotEmpty()) {
                    Text(
                        category.displayPrice,
                        color = ColorTokens.accent,
                        fontWeight = FontWeight.t,
                        style = MaterialTheme.typography.n_2
                    )
                }

                // This weighted spacer takes all the column height the price leaves unused, which
                // pins the icon to the bottom.
                Spacer(modifier = Modifier.weight(1f))

                Icon(
                    imageVector = w0.e_2.b(),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = ColorTokens.accent.copy(alpha = 0.5f)
                )
            }
        }
    }
}

// ============================================================
// ROOM DETAIL BOTTOM SHEET
// ============================================================

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoomDetailBottomSheet(
    category: RoomCategory,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded = true makes the sheet go straight to full expansion instead of
    // stopping at a half-height state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // fillMaxHeight(0.9f) limits the sheet to 90% of the available height. Taps outside it or a
    // swipe down call onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        modifier = Modifier.fillMaxHeight(0.9f)
    ) {
        // Inside this column the list is given weight(1f), so it fills the sheet's remaining
        // height and scrolls within it.
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Details content
            LazyColumn(
                modifier = Modifier.padding(horizontal = 16.dp).weight(1f)
            ) {
                // The header, name and info items are always added, and description and amenities
                // only when present, so the list holds three to five items.
                item {
                    RoomDetailHeader(category)
                }

                // Name
                item {
                    // Spacers sit inside the items rather than between them, so a missing optional
                    // item leaves no stray gap.
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        category.name,
                        fontWeight = FontWeight.t,
                        style = MaterialTheme.typography.g
                    )
                }

                // Description
                if (!category.description.isNullOrBlank()) {
                    // Uses the same non-blank rule as the card. Here there is no maxLines limit,
                    // so the full description shows.
                    item {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            category.description,
                            color = MaterialTheme.colorScheme.s,
                            style = MaterialTheme.typography.k
                        )
                    }
                }

                item {
                    // The info section receives the whole category and always appears, even when
                    // the optional sections before and after it are skipped.
                    RoomDetailInfo(category)
                }

                // Amenities
                if (category.amenities.isNotEmpty()) {
                    // The amenities section is omitted entirely for an empty list rather than
                    // being given one with no entries.
                    item {
                        AmenitiesSection(category.amenities)
                    }
                }
            }
        }
    }
}
