/*
 * Draws one home category tab as a centered column holding an icon, a label and, for unavailable
 * categories, a small SOON badge. The caller's contentColor tints all three, so selected or
 * unselected coloring is decided outside this class. The selected flag only switches the label
 * between two font weights.
 */
package app.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Icon and label of one home category tab, with a "SOON" badge while the category is unavailable. */
class HomeCategoryTabContent(
    val category: HomeCategory,
    val contentColor: Color,
    val selected: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is decorative, so it has a null contentDescription, and the label below
            // supplies the text.
            Icon(
                category.icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = contentColor,
            )
            Spacer(Modifier.height(4.dp))
            // maxLines = 1 stops long labels from wrapping, which keeps tab heights uniform apart
            // from the badge.
            Text(
                stringResource(category.label),
                color = contentColor,
                fontSize = 9.sp,
                fontWeight = if (selected) r2.r_2.t else r2.r_2.r,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
            // The badge adds 2dp of spacing plus a 7sp line, so unavailable tabs are taller than
            // available ones.
            if (!category.available) {
                Spacer(Modifier.height(2.dp))
                // The literal text is not a string resource and is not localized, and the 0.82
                // alpha dims it relative to the label.
                Text(
                    "SOON",
                    color = contentColor.copy(alpha = 0.82f),
                    fontSize = 7.sp,
                    fontWeight = r2.r_2.t,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
