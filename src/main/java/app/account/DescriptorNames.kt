/*
 * Draws one review the user gave as a full-width card. It shows the property name in semibold, the
 * score behind a star, the review text when there is any, and the status in small gray type.
 */
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.MyRating

/** The ratings list's row (app.screens.LazyItemRenderer kind 4). */
object DescriptorNames {
    /** A review given: the property, its score out of five, the text and its status. */
    @JvmStatic
    @Composable
    fun renderRating(rating: MyRating) {
        Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
            Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(rating.propertyName, fontWeight = FontWeight.SemiBold)
                // The score is shown as it is, with no scale applied, so a score of 4 reads "★ 4".
                Text("★ ${rating.score}")
                // Blank text, even spaces alone, adds no row, so spacedBy leaves no empty gap
                // between the score and the status.
                if (rating.reviewText.isNotBlank()) {
                    Text(rating.reviewText, style = MaterialTheme.typography.bodyMedium)
                }
                Text(rating.status, color = Color.Gray, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
