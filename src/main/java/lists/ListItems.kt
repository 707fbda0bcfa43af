package lists

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.MenuItem
import com.cyberel.timor.traveler.core.models.Review

/** A provider's menu as list items: each dish's name and price. */
fun LazyListScope.menuItems(items: List<*>) {
    items(items.filterIsInstance<MenuItem>()) { dish -> Text("${dish.name}  ${dish.displayPrice}", Modifier.padding(vertical = 6.dp)) }
}

/** A provider's reviews as list items: the author and score, then the review's text. */
fun LazyListScope.reviewItems(reviews: List<*>) {
    items(reviews.filterIsInstance<Review>()) { review ->
        Column(Modifier.padding(vertical = 6.dp)) {
            Text("${review.authorName}  ★ ${review.score}", fontWeight = FontWeight.Medium)
            Text(review.reviewText, style = MaterialTheme.typography.bodySmall)
        }
    }
}
