/*
 * Draws the placeholder for a home category that is not open yet, in one of two forms chosen by
 * kind. With kind 0 it lays out a centred card body: a circular badge in the accent container
 * colour holding the category's view, a COMING SOON heading, a sentence naming the category, and a
 * note on what is available now. Any other kind hands off to ComingSoonCategoryView with fixed
 * padding. The scope argument passed to invoke is never read.
 */
package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import theme.LocalSotColors

class HomeContentLambda(
    val place: HomeCategory,
    val kind: Int,
) {
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            // Card content of the coming-soon category view.
            0 -> {
                Column(
                    modifier = Modifier.padding(horizontal = 22.dp, vertical = 28.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The badge content runs CategoryViewLambda for the same place with kind 0,
                    // calling it directly with the current composer.
                    Surface(
                        shape = CircleShape,
                        color = LocalSotColors.current.accentContainer,
                        modifier = Modifier,
                        content = { CategoryViewLambda(place, 0).invoke(currentComposer, 0) },
                    )
                    Text(
                        text = "COMING SOON",
                        modifier = Modifier,
                        color = LocalSotColors.current.accent,
                        fontWeight = r2.r_2.u,
                        fontStyle = null,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The category title is spliced in as given, so a title of Hotels gives Hotels
                    // is being prepared and will open after the merchant plugin is ready; a null
                    // fontWeight leaves the weight to bodyMedium.
                    Text(
                        text = "${place.title} is being prepared and will open after the merchant plugin is ready.",
                        modifier = Modifier,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = null,
                        fontStyle = null,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        text = "Car/bike rental and transport are available now.",
                        modifier = Modifier,
                        color = LocalSotColors.current.accent,
                        fontWeight = r2.r_2.s,
                        fontStyle = null,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
            // List item showing the coming-soon category view.
            else -> {
                // This branch adds no texts of its own and only passes place with its own padding.
                ComingSoonCategoryView(place, Modifier.padding(horizontal = 16.dp, vertical = 24.dp))
            }
        }
    }
}
