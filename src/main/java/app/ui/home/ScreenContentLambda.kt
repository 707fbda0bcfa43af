package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cards.weatherDayCardContent
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.WeatherDay
import details.PoiListSection
import details.PropertyPrimaryListSection
import details.PropertySecondaryListSection
import icons.WeatherIcon
import lists.menuItems
import lists.reviewItems
import symbols.PrecipitationIcon
import com.cyberel.timor.traveler.theme.SotTheme
import ui.food.ComposeLambda

@Composable
fun LazyItemScope.PoiDetailItem(items: List<*>) {
    PoiListSection(items)
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.AmenityChips(amenities: List<String>) {
    // Chips follow the list order, and an empty list adds nothing to the flow row.
    for (amenity in amenities) {
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
            content = { ComposeLambda(amenity, 11).invoke(currentComposer, 0) }
        )
    }
}

@Composable
fun ColumnScope.MenuBottomSheetContent(items: List<*>) {
    // The bottom content padding lets the last menu item scroll clear of the sheet's bottom edge
    // instead of being cut off by it.
    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
        contentPadding = PaddingValues(bottom = 32.dp)
    ) {
        menuItems(items)
    }
}

@Composable
fun LazyItemScope.PropertyPrimaryItem(items: List<*>) {
    PropertyPrimaryListSection(items)
}

@Composable
fun LazyItemScope.PropertySecondaryItem(items: List<*>) {
    PropertySecondaryListSection(items)
}

@Composable
fun LazyItemScope.GuestReviewsHeader(reviews: List<*>) {
    Text(
        text = stringResource(R.string.property_guest_reviews, reviews.size),
        modifier = Modifier.padding(bottom = 12.dp),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium
    )
}

@Composable
fun ColumnScope.ReviewsBottomSheetContent(reviews: List<*>) {
    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
        contentPadding = PaddingValues(bottom = 32.dp)
    ) {
        reviewItems(reviews)
    }
}

/** This file's item content as lazy list builders construct it; kind 7: the reviews' header ([GuestReviewsHeader]) over [items]. */
class ScreenContentLambda(private val items: List<*>, private val kind: Int) : (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) = scope.GuestReviewsHeader(items)
}
