/*
 * Supplies composable content whose layout is picked by kind at each composition. The object is
 * itself a composable lambda, so it can be handed directly to a slot. Because kind is only
 * compared with 0, every other value, negative ones included, takes the button branch.
 */
package app.esim.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import ub.ColorTokens

/**
 * Content of the eSIM chip (icon + single-line label in a row) for kind 0,
 * otherwise of a utility ribbon button (icon centered in a box, label used as content description).
 */
internal class ChipContent(
    private val kind: Int,
    private val icon: ImageVector,
    private val label: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        if (kind == 0) {
            Row(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The description is null because the visible label beside the icon already
                // carries the text for accessibility.
                Icon(icon, contentDescription = null, modifier = Modifier.size(13.dp), tint = ColorTokens.chipColor)
                // maxLines 1 keeps the chip to a single line however long the label is.
                Text(
                    text = label,
                    color = ColorTokens.chipColor,
                    fontWeight = r2.r_2.s,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        } else {
            // The 42dp box gives the icon a larger fixed area, and the 21dp icon is centered in it
            // at half its width.
            Box(modifier = Modifier.size(42.dp), contentAlignment = Alignment.Center) {
                Icon(
                    icon,
                    contentDescription = label,
                    modifier = Modifier.size(21.dp),
                    tint = l1.w.f,
                )
            }
        }
    }
}
