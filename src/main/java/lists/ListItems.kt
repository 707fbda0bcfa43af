package lists

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.home.GuestReviewsHeader
import com.cyberel.timor.traveler.core.models.MenuItem
import com.cyberel.timor.traveler.core.models.Review
import com.cyberel.timor.traveler.ui.reviews.ReviewItem

/** A provider's menu as list items: each dish's name and price. */
fun LazyListScope.menuItems(items: List<*>) {
    items(items.filterIsInstance<MenuItem>()) { dish -> Text("${dish.name}  ${dish.displayPrice}", Modifier.padding(vertical = 6.dp)) }
}

/** A provider's reviews as list items: their header ([GuestReviewsHeader]), then each [ReviewItem]. */
fun LazyListScope.reviewItems(reviews: List<*>) {
    item { GuestReviewsHeader(reviews) }
    items(reviews.filterIsInstance<Review>()) { review -> ReviewItem(review, Modifier.padding(vertical = 6.dp)) }
}
