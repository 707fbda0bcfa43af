/*
 * Renders the guest selection for a search form in one of two layouts chosen by kind. With kind 0,
 * a single row sums up the room, adult and kid counts; with any other value, a column shows one
 * counter per count. The three MutableIntState fields are shared with whoever builds the object,
 * so both layouts read the same counts and edits made through the counter setters show in the
 * summary. Reading intValue during composition makes Compose recompose this content whenever a
 * count changes.
 */
package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.LocalSotColors as LocalAppColors
import app.ui.screens.IntStateSetter

/**
 * Holds no state of its own: the caller builds it with its state holders and then invokes it from
 * a composable context.
 */
class CompactSearchRowContent(
    val rooms: MutableIntState,
    val adults: MutableIntState,
    val kids: MutableIntState,
    val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Only 0 selects the collapsed row, and every other kind value, negatives included, falls
        // through to the expanded counters.
        when (kind) {
            // Collapsed summary of rooms and guests.
            0 ->  {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = w0.c_2.q(),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = LocalAppColors.current.accent,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // Each noun gets an s unless its count is exactly 1, so counts of 1, 2 and 0
                    // read as 1 Room · 2 Adults · 0 Kids.
                    Text(
                        text = "${rooms.intValue} Room${if (rooms.intValue != 1) "s" else ""} · ${adults.intValue} Adult${if (adults.intValue != 1) "s" else ""} · ${kids.intValue} Kid${if (kids.intValue != 1) "s" else ""}",
                        modifier = Modifier.weight(1.0f),
                        style = MaterialTheme.typography.bodySmall,
                        fontSize = 11.sp,
                    )
                    // The summary text takes all remaining width through weight, which pushes this
                    // icon to the far end of the row.
                    Icon(
                        imageVector = w0.d_2.i(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color(l1.w.d.toULong()),
                    )
                }
            }
            // Expanded counters for rooms, adults and kids.
            else -> {
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // remember is keyed on the state object, so each setter is built once per
                    // state holder and kept across recompositions, and is rebuilt only when a
                    // different MutableIntState is passed in.
                    GuestCounter(
                        "Rooms",
                        rooms.intValue,
                        0,
                        remember(rooms) { IntStateSetter(rooms, 1) },
                    )
                    GuestCounter(
                        "Adults",
                        adults.intValue,
                        1,
                        remember(adults) { IntStateSetter(adults, 2) },
                    )
                    GuestCounter(
                        "Kids",
                        kids.intValue,
                        0,
                        remember(kids) { IntStateSetter(kids, 3) },
                    )
                }
            }
        }
    }
}
