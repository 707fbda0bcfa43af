/*
 * Draws the inside of a card in one of two layouts chosen by kind, both driven by a single
 * MutableState that the caller owns and writes, while this composable only reads it. For kind 0
 * the state's value is compared with tag to decide whether this row is the chosen option, so
 * several rows sharing one state show a single check. For other kinds the state must hold a
 * Boolean, and tag becomes body text revealed under the header.
 */
package app.credits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.theme.SotTheme

/**
 * Card content with an icon and a label.
 *
 * - kind 0: a selectable option row; [tag] is the option's value and [selectedState] holds the selected
 *   value. The icon is tinted and a trailing check icon is shown while the option is selected.
 * - otherwise: an expandable section; [selectedState] holds whether it is expanded, and [tag] is the body
 *   text shown below the header row while expanded.
 */
@Composable
fun ColumnScope.CardSectionContent(
    kind: Int,
    tag: String,
    imageVector: ImageVector,
    label: String,
    selectedState: MutableState<*>,
) {
    // Any kind other than 0, negative values included, falls through to the expandable layout.
    if (kind == 0) {
        Row(
            modifier = Modifier.padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The comparison uses == between the state's value and tag, so a state holding a
            // non-String value never matches and the icon keeps its unselected tint.
            Icon(
                imageVector = imageVector,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = if (selectedState.value == tag) SotTheme.colors.primary else l1.w.d,
            )
            // weight(1f) gives the label all remaining width, which pushes the check icon to the
            // row's trailing edge.
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.k,
            )
            // This repeats the same comparison as the tint, so the tint and the check always
            // change together on one recomposition.
            if (selectedState.value == tag) {
                Icon(
                    imageVector = w0.b_2.g(),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = SotTheme.colors.primary,
                )
            }
        }
    } else {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Icon(
                    imageVector = imageVector,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = SotTheme.colors.primary,
                )
                // As in the option row, weight(1f) makes the label fill the row, so the expand
                // icon sits at the trailing edge.
                Text(
                    text = label,
                    modifier = Modifier.weight(1f),
                    fontWeight = r2.r_2.s,
                    style = MaterialTheme.typography.i,
                )
                // The cast to Boolean throws ClassCastException if the state holds anything else,
                // so any non-zero kind requires a MutableState<Boolean>.
                Icon(
                    imageVector = if (selectedState.value as Boolean) w0.e_2.f() else w0.f_2.i(),
                    contentDescription = null,
                    tint = l1.w.d,
                )
            }
            // The body shows only while expanded, and the Spacer puts 10dp between it and the
            // header row.
            if (selectedState.value as Boolean) {
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = tag,
                    color = MaterialTheme.colorScheme.s,
                    style = MaterialTheme.typography.l,
                )
            }
        }
    }
}
