/*
 * Draws one of the user's stories as a padded card. It shows the title, the place, the review
 * status tinted by approval, and a credits line only for approved stories that earned some.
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
import com.cyberel.timor.traveler.core.models.MyStory

/** The stories list's row (app.screens.LazyItemRenderer kind 5). */
object DateInputActions {
    /** One story: its title, the place it is about, its review status and the credits it earned. */
    @JvmStatic
    @Composable
    fun renderStory(story: MyStory) {
        // The horizontal padding sits outside the card, so each row is inset 16dp from the list
        // edges.
        Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), shape = RoundedCornerShape(12.dp)) {
            Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(story.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
                Text(story.poiName, style = MaterialTheme.typography.bodySmall)
                // An approved story shows its status in the accent colour and any other story in
                // gray. The label text comes from the model unchanged.
                Text(story.statusLabel, color = if (story.isApproved) Color(ub.ColorTokens.accent.toULong()) else Color.Gray)
                // Both tests must pass: a story with 5 credits still under review shows no line,
                // while an approved one with 5 shows "+5 credits".
                if (story.isApproved && story.creditsAwarded > 0) {
                    Text("+${story.creditsAwarded} credits", fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}
