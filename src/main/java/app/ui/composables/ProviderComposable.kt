/*
 * Renders a Provider in several layouts: a tall card with an image header, a compact list row, a
 * square card and a map bottom sheet, plus thin wrappers for property detail sections and a
 * booking button label. Each composable is stateless and draws only from the Provider passed in,
 * so it recomposes when that value changes. Optional parts appear only when their field is
 * present. A missing image falls back to the provider-type icon over a gradient or placeholder
 * color, and price, rating, address and description are each hidden when empty.
 */
package app.ui.composables

import app.ui.RatingChip as RatingBadge
import app.ui.ProviderTypeBadge as badgeForStatus
import app.ui.providerTypeIcon as serviceIconFor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.lambdas.MapScreen
import coil.compose.AsyncImage
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.Provider
import app.ui.home.HomeScreenLambdas2
import app.ui.compose2.PropertyDescriptionSection
import app.ui.compose2.PropertyDetailsSection
import app.ui.compose2.PropertyExtrasSection
import app.ui.compose2.PropertyOverviewSection
import ub.PlaceholderColor
import theme.Primary as PrimaryColor
import ub.SecondaryColor
import com.cyberel.timor.traveler.theme.SotTheme as AppTheme

/**
 * Draws a 180dp header, then a padded body. Inside the header Box, later children are drawn on top
 * of earlier ones. That is why the type badge and price surface come after the image or fallback:
 * they overlay it at the top-left and bottom-right corners.
 */
@Composable
fun ProviderCard(provider: Provider) {
    Column {
        /* Header: image or gradient placeholder with overlays */
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(180.dp)
        ) {
            // The URL is read once into a local, so the blank check and the value handed to
            // AsyncImage are the same reading.
            val featuredImageUrl = provider.featuredImageUrl
            // A null, empty or whitespace-only URL takes the fallback branch, so no image request
            // is made for it.
            if (!featuredImageUrl.isNullOrBlank()) {
                AsyncImage(
                    model = featuredImageUrl,
                    contentDescription = provider.name,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                // The fallback fills the same 180dp area with a linear gradient from PrimaryColor
                // to SecondaryColor. Brush.linearGradient's default runs from the top-left corner
                // to the bottom-right, and the type icon is centered on top.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Brush.linearGradient(listOf(PrimaryColor, SecondaryColor))),
                    contentAlignment = Alignment.Center
                ) {
                    // The content description is null, so accessibility services treat this icon
                    // as decorative; the provider name is already given on the image branch and in
                    // the body text.
                    Icon(
                        imageVector = serviceIconFor(provider.providerType),
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = Color.White.copy(alpha = 0.7f)
                    )
                }
            }
            // The badge is always drawn, with or without an image, and its position comes from
            // BoxScope.align plus 12dp inset from the corner.
            badgeForStatus(
                provider.providerType,
                Modifier
                    .align(Alignment.TopStart)
                    .padding(12.dp)
            )
            // The price overlay is keyed on displayPrice being non-empty. At 0.95 alpha, a little
            // of the photo shows through the white surface.
            if (provider.displayPrice.isNotEmpty()) {
                Surface(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(12.dp),
                    shape = RoundedCornerShape(8.dp),
                    color = Color.White.copy(alpha = 0.95f)
                ) {
                    // ProviderPriceContent returns a composable function that is called right away
                    // with the current composer. This card passes 0 as its second argument, while
                    // ProviderSquareCard passes 1.
                    ProviderPriceContent(provider, 0).invoke(currentComposer, 0)
                }
            }
        }

        /* Body: name, address, rating and reviews */
        Column(modifier = Modifier.padding(16.dp)) {
            // Long names are cut to one line with an ellipsis, so the body height stays fixed
            // regardless of name length.
            Text(
                text = provider.name,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(4.dp))
            // The address row and its trailing 4dp spacer exist only for a non-blank address.
            // Without an address, the rating row sits 4dp below the name.
            val address = provider.address
            if (!address.isNullOrBlank()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = Icons.Filled.LocationOn,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = address,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                Spacer(Modifier.height(4.dp))
            }
            // spacedBy adds 8dp only between children that are actually emitted. If the rating is
            // hidden, the review text starts at the left edge with no leading gap.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (provider.displayRating.isNotEmpty()) {
                    RatingBadge(provider.displayRating)
                }
                // A count of zero or less hides the text entirely; a count of 12 renders as "12
                // reviews".
                if (provider.reviewCount > 0) {
                    Text(
                        text = "${provider.reviewCount} reviews",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}

/**
 * Shows a location heading and the optional address. When both coordinates exist it shows a 280dp
 * map card; otherwise it shows a fallback message.
 */
@Composable
fun renderMapBottomSheet(provider: Provider) {
    // The two padding modifiers stack: 16dp on every side, then 24dp more at the bottom, giving
    // 40dp below the content.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .padding(bottom = 24.dp)
    ) {
        Text(
            text = stringResource(R.string.property_location),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        val address = provider.address
        if (!address.isNullOrBlank()) {
            Text(
                text = address,
                color = Color.Gray,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        val latitude = provider.latitude
        val longitude = provider.longitude
        // Both coordinates must be non-null, so a provider with only one of them gets the message
        // instead of the map. The local vals let Kotlin smart-cast them to non-null for MapScreen.
        if (latitude != null && longitude != null) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(280.dp),
                shape = RoundedCornerShape(14.dp)
            ) {
                MapScreen(
                    latitude = latitude,
                    longitude = longitude,
                    provider = provider
                )
            }
        } else {
            Text(
                text = stringResource(R.string.property_no_pois),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Lays out an 80dp thumbnail, a 12dp gap and a content column that fills the rest of the row
 * width.
 */
@Composable
fun ProviderListRow(provider: Provider) {
    Row(modifier = Modifier.padding(12.dp)) {
        /* Left: Image */
        Box(
            modifier = Modifier
                .size(80.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(PlaceholderColor)
        ) {
            val featuredImageUrl = provider.featuredImageUrl
            if (!featuredImageUrl.isNullOrBlank()) {
                AsyncImage(
                    model = featuredImageUrl,
                    contentDescription = provider.name,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                // Without an image, the type icon is tinted PrimaryColor and centered on the
                // PlaceholderColor square.
                Icon(
                    imageVector = serviceIconFor(provider.providerType),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(28.dp),
                    tint = PrimaryColor
                )
            }
        }
        Spacer(Modifier.width(12.dp))
        /* Middle: Content */
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = provider.name,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall
            )
            val shortDescription = provider.shortDescription
            if (!shortDescription.isNullOrBlank()) {
                // The spacer sits inside the condition, so no 2dp gap is left when the description
                // is missing.
                Spacer(Modifier.height(2.dp))
                Text(
                    text = shortDescription,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier.height(6.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                badgeForStatus(provider.providerType)
                if (provider.displayRating.isNotEmpty()) {
                    RatingBadge(provider.displayRating)
                }
                // The weighted spacer pushes the price to the row's right end. Because of
                // spacedBy, the spacer also has 8dp on each side of it.
                Spacer(Modifier.weight(1f))
                if (provider.displayPrice.isNotEmpty()) {
                    Text(
                        text = provider.displayPrice,
                        color = PrimaryColor,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
        }
    }
}

/**
 * Draws a 192dp header with an image or gradient fallback, a verified label at the top-left and a
 * price at the top-right, then a body fixed at 56dp tall.
 */
@Composable
fun ProviderSquareCard(provider: Provider) {
    Column {
        /* Header: image or gradient placeholder with badges */
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(192.dp)
        ) {
            val featuredImageUrl = provider.featuredImageUrl
            if (!featuredImageUrl.isNullOrBlank()) {
                AsyncImage(
                    model = featuredImageUrl,
                    contentDescription = provider.name,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                // The fallback uses a vertical gradient from the theme's gradientStart to its
                // gradientEnd at 30% alpha, with the icon tinted by the theme's accent color.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    AppTheme.colors.gradientStart,
                                    AppTheme.colors.gradientEnd.copy(alpha = 0.3f)
                                )
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = serviceIconFor(provider.providerType),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                        tint = AppTheme.colors.accent
                    )
                }
            }
            // The verified label appears only when the verified flag is true and is anchored
            // top-left with 6dp inset.
            if (provider.verified) {
                Surface(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(6.dp),
                    shape = RoundedCornerShape(8.dp),
                    color = Color(0xFF1565C0)
                ) {
                    HomeScreenLambdas2.verifiedLabel(currentComposer, 0)
                }
            }
            // A null priceFrom counts as 0.0, so null, zero and negative prices all hide the
            // overlay, while 12.5 shows it. ProviderCard tests displayPrice instead, so the two
            // cards can disagree for the same provider.
            if ((provider.priceFrom ?: 0.0) > 0.0) {
                Surface(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(6.dp),
                    shape = RoundedCornerShape(8.dp),
                    color = AppTheme.colors.accent
                ) {
                    // The same price content as ProviderCard, but built with second argument 1 and
                    // placed on the accent-colored surface.
                    ProviderPriceContent(provider, 1).invoke(currentComposer, 0)
                }
            }
        }

        /* Body: name, description, town and rating */
        Column(
            modifier = Modifier
                .padding(8.dp)
                .height(56.dp)
        ) {
            Text(
                text = provider.name,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium
            )
            val shortDescription = provider.shortDescription
            if (!shortDescription.isNullOrBlank()) {
                Text(
                    text = shortDescription,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier.weight(1f))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The town is checked with isNotBlank and not isNullOrBlank, so it is read here as
                // a non-null value.
                if (provider.town.isNotBlank()) {
                    Text(
                        text = provider.town,
                        color = Color.Gray,
                        fontSize = 9.sp,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                // The spacer pushes the star and rating to the right. If the town is blank, the
                // rating still sits at the right edge.
                Spacer(Modifier.weight(1f))
                // A null reviewAvg counts as 0.0, and the star with displayRating shows only for a
                // positive average. The other layouts test whether displayRating is empty instead.
                if ((provider.reviewAvg ?: 0.0) > 0.0) {
                    Icon(
                        imageVector = Icons.Filled.Star,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = Color(0xFFFFD700)
                    )
                    Text(
                        text = provider.displayRating,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}

/**
 * Forwards the whole provider to the overview section; the next three wrappers follow the same
 * pattern for their sections.
 */
@Composable
fun PropertyOverviewItem(provider: Provider) {
    PropertyOverviewSection(provider)
}

@Composable
fun PropertyDescriptionItem(provider: Provider) {
    // Only the description field is handed on, so this section cannot read other provider fields.
    PropertyDescriptionSection(provider.description)
}

@Composable
fun PropertyDetailsItem(provider: Provider) {
    PropertyDetailsSection(provider)
}

@Composable
fun PropertyExtrasItem(provider: Provider) {
    PropertyExtrasSection(provider)
}

/* Label of the booking button: trip for transport providers, room otherwise */
@Composable
fun BookButtonLabel(provider: Provider) {
    // A transport provider gets the book-trip string, and every other provider gets the book-room
    // string; both are resolved from resources in the current locale.
    val ctaText = if (provider.isTransport) {
        stringResource(R.string.property_book_trip)
    } else {
        stringResource(R.string.property_book_room)
    }
    Text(ctaText, fontWeight = FontWeight.SemiBold)
}
