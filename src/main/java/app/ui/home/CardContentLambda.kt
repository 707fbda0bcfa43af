/*
 * Renders a compact distance row as a function object that can be passed wherever a composable
 * with no parameters is expected. The distance and variant are fixed at construction. On each
 * composition, invoke branches on the variant. Both branches draw a 12dp near-me icon followed by
 * the distance run through formatDistance. The non-zero branch differs in three ways: it takes its
 * colours from themeColors() instead of the LocalSotColors composition local, it uses 3dp vertical
 * padding instead of 4dp, and it appends the rides_away label.
 */
package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.formatDistance
import app.ui.theme.themeColors
import com.cyberel.timor.traveler.R
import theme.LocalSotColors
import w0.IconSetF

// Distance chip: variant 0 is the near-me POI row, any other variant the driver profile card.
class CardContentLambda(
    private val distance: Double,
    private val variant: Int,
) : (@Composable () -> Unit) {
    
    /**
     * The when is the whole body, so invoke returns whatever Row returns. Only 0 selects the first
     * branch; every other value, negatives included, falls to else.
     */
    @Composable
    override fun invoke() = when (variant) {
        0 -> Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The null contentDescription leaves the icon decorative for accessibility, so the
            // distance text alone carries the meaning.
            Icon(
                imageVector = IconSetF.nearMe(),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = LocalSotColors.current.primaryText,
            )
            Text(
                text = formatDistance(distance),
                color = LocalSotColors.current.primaryText,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        
        else -> Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This branch's colours come from themeColors(), not LocalSotColors, so the two
            // variants can render differently when those sources disagree.
            Icon(
                imageVector = IconSetF.nearMe(),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = themeColors().primaryText,
            )
            Text(
                text = formatDistance(distance),
                color = themeColors().primaryText,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The label sets no fontWeight, so it keeps the style's default weight and sits
            // visibly lighter than the Medium distance text before it.
            Text(
                text = stringResource(R.string.rides_away),
                color = themeColors().primaryText,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
