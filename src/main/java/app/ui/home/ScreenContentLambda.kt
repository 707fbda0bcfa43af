/*
 * Builds the Compose bodies for the home screen's weather, menu and review bottom sheets, a
 * point-of-interest weather card, amenity chips and several lazy-list item wrappers. Each
 * composable is stateless and redraws only from the list it is given. Weather lists either show a
 * loading line or render one row or card per day. The menu and review sheets pass their lists to
 * the menuItems and reviewItems builders inside a LazyColumn. ScreenContentLambda wraps the
 * reviews header as a function object that a lazy list can call with its item scope.
 */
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

/** Body of the weather bottom sheet on the home screen. */
@Composable
fun ColumnScope.WeatherBottomSheetContent(days: List<WeatherDay>) {
    // Chained padding adds up, so the bottom inset is 8dp plus 32dp, which is 40dp, while the top
    // inset stays 8dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = WeatherIcon,
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = Color(0xFFFFA000)
            )
            Column {
                Text(
                    text = "Weather in Timor-Leste",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = "5-day forecast for Dili",
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // An empty list is shown as the loading message, so the attribution line appears only once
        // there is at least one day.
        if (days.isEmpty()) {
            Text(
                text = "Loading weather data...",
                modifier = Modifier.padding(vertical = 24.dp),
                color = Color.Gray,
                style = MaterialTheme.typography.bodyMedium
            )
        } else {
            // Every day in the list gets a card, with no limit on the count.
            // weatherDayCardContent(day) supplies each card's body.
            for (day in days) {
                Card(
                    shape = RoundedCornerShape(14.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF8E1)),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                    content = weatherDayCardContent(day)
                )
            }
            Text(
                text = "Data from Open-Meteo.com",
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = Color.LightGray,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * Hands the list to PoiListSection unchanged, so the wrapper adds no layout of its own.
 */
@Composable
fun LazyItemScope.PoiDetailItem(items: List<*>) {
    PoiListSection(items)
}

/** Card body showing at most five forecast days for a point of interest. */
@Composable
fun ColumnScope.PoiWeatherCardContent(days: List<WeatherDay>) {
    Column(
        modifier = Modifier.padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = WeatherIcon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color(0xFFFF8F00)
            )
            Text(
                text = "5-Day Weather Forecast",
                color = SotTheme.colors.title,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
        }
        // take(5) limits the rows to five days. A shorter list shows all of its days, and an empty
        // list leaves only the header row.
        for (day in days.take(5)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is drawn as text. The fixed 28dp width keeps the label column lined up
                // from row to row.
                Text(text = day.icon, modifier = Modifier.width(28.dp))
                // weight(1f) gives this column the width that remains, which pushes the
                // precipitation and temperature to the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = day.dayLabel + ", " + day.dateLabel,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        text = day.description,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                // Precipitation is only shown when it is noticeable
                if (day.precipMm > 0.1) {
                    // The test is strictly greater than 0.1, so 0.1 mm is hidden and 0.15 mm is
                    // shown.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = PrecipitationIcon,
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = Color(0xFF1976D2)
                        )
                        // String.format uses the default locale, so 2.36 mm shows as "2.4mm", and
                        // some locales use a comma as the decimal separator.
                        Text(
                            text = String.format("%.1f", day.precipMm) + "mm",
                            color = Color(0xFF1976D2),
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
                // toInt() truncates toward zero, so a maximum of 31.8 and a minimum of 24.3
                // display as "31° / 24°", and -0.5 displays as 0.
                Text(
                    text = "${day.tempMax.toInt()}\u00b0 / ${day.tempMin.toInt()}\u00b0",
                    color = Color(0xFFE65100),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * FlowRowScope is an experimental layout API, so this opt-in is required.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.AmenityChips(amenities: List<String>) {
    // Chips follow the list order, and a repeated amenity produces a repeated chip.
    for (amenity in amenities) {
        // The chip content builds a ComposeLambda from the amenity and 11, then calls it directly
        // with the current composer and 0.
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
            content = { ComposeLambda(amenity, 11).invoke(currentComposer, 0) }
        )
    }
}

@Composable
fun ColumnScope.MenuBottomSheetContent(items: List<*>) {
    // The 32dp bottom content padding lets the last menu item scroll clear of the sheet's bottom
    // edge.
    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
        contentPadding = PaddingValues(bottom = 32.dp)
    ) {
        menuItems(items)
    }
}

/**
 * Hands the list straight to PropertyPrimaryListSection.
 */
@Composable
fun LazyItemScope.PropertyPrimaryItem(items: List<*>) {
    PropertyPrimaryListSection(items)
}

/**
 * Hands the list straight to PropertySecondaryListSection.
 */
@Composable
fun LazyItemScope.PropertySecondaryItem(items: List<*>) {
    PropertySecondaryListSection(items)
}

@Composable
fun LazyItemScope.GuestReviewsHeader(reviews: List<*>) {
    // The review count is passed as the format argument of the string resource, so a list of three
    // reviews fills in 3.
    Text(
        text = stringResource(R.string.property_guest_reviews, reviews.size),
        modifier = Modifier.padding(bottom = 12.dp),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium
    )
}

@Composable
fun ColumnScope.ReviewsBottomSheetContent(reviews: List<*>) {
    // This uses the same LazyColumn layout as the menu sheet, with reviewItems adding one entry
    // per review.
    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
        contentPadding = PaddingValues(bottom = 32.dp)
    ) {
        reviewItems(reviews)
    }
}

/** This file's item content as lazy list builders construct it; kind 7: the reviews' header ([GuestReviewsHeader]) over [items]. */
class ScreenContentLambda(private val items: List<*>, private val kind: Int) : (LazyItemScope) -> Unit {
    /**
     * Calling the object with a LazyItemScope renders the guest reviews header for the stored
     * items inside that scope.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) = scope.GuestReviewsHeader(items)
}
