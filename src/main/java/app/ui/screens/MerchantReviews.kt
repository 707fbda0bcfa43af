package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.RentalReview

/**
 * The merchant page's ratings card, as app.ui.rental.RentalMerchantLazyContent calls it: the rating
 * line of the merchant's info panel ("No ratings yet" without a [rating]) over its [reviews], each
 * author with the score and text.
 */
@Composable
fun MerchantProfileLambda(rating: Double?, reviewCount: Int, reviews: List<RentalReview>) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 14.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(if (rating != null) "%.1f rating from $reviewCount reviews".format(rating) else "No ratings yet", fontWeight = FontWeight.SemiBold)
            reviews.forEach { review ->
                Column {
                    Text("${review.authorName}  ★ ${review.score}", fontWeight = FontWeight.Medium)
                    Text(review.reviewText, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
