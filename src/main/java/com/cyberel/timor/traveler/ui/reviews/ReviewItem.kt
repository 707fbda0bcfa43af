/*
 * Draws one review as two lines: its author and star score in a title style, then its text in a
 * smaller style.
 */
package com.cyberel.timor.traveler.ui.reviews

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyberel.timor.traveler.core.models.Review

/** One review: its author and score over its text. */
@Composable
fun ReviewItem(review: Review, modifier: Modifier = Modifier) {
    Column(modifier) {
        // The score is a Double and shows with its decimals, so a score of 4.0 reads "★ 4.0".
        Text("${review.authorName}  ★ ${review.score}", style = MaterialTheme.typography.titleSmall)
        Text(review.reviewText, style = MaterialTheme.typography.bodySmall)
    }
}
