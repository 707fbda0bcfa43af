/*
 * Draws one timeline row as content for a lazy list item. Optional fixed-width rail columns sit on
 * the left, and a connector fills the remaining width, drawn from the previous entry's sort key to
 * this entry's.
 */
package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.TimelineConnector
import com.cyberel.timor.traveler.core.models.TimelineEntry
import java.util.ArrayList

/**
 * Row content for a timeline item: an optional accommodation rail, an optional rental rail,
 * then a [TimelineConnector] between the previous entry and this one.
 */
internal class TimelineItemContent(
    private val showLeading: Boolean,
    private val showTrailing: Boolean,
    private val leadingItem: AccommodationPeriod?,
    private val trailingItem: RentalPeriod?,
    private val entries: ArrayList<TimelineEntry>,
    private val index: Int,
    private val entry: TimelineEntry,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Giving the row IntrinsicSize.Min height sets its height from its children, so the
     * fillMaxHeight rail boxes stretch to the tallest child instead of collapsing.
     */
    private val content: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
        ) {
            if (showLeading) {
                Box(
                    modifier = Modifier
                        .width(18.dp)
                        .fillMaxHeight(),
                    contentAlignment = Alignment.Center,
                ) {
                    // The column and its spacer are laid out even with no accommodation, so the
                    // rail width stays reserved and rows line up with one another.
                    if (leadingItem != null) AccommodationRail()
                }
                Spacer(modifier = Modifier.width(4.dp))
            }
            if (showTrailing) {
                Box(
                    modifier = Modifier
                        .width(18.dp)
                        .fillMaxHeight(),
                    contentAlignment = Alignment.Center,
                ) {
                    // As with the leading column, a null rental leaves an empty 18dp box in place.
                    trailingItem?.let { RentalRail(vehicleType = it.category) }
                }
                Spacer(modifier = Modifier.width(6.dp))
            }
            // With both columns shown, the fixed part is 18 + 4 + 18 + 6 = 46dp, and weight(1f)
            // gives the connector box all the remaining width.
            Box(
                modifier = Modifier
                    .weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                // This reads entries[index - 1], so index must be at least 1, and an index of 0
                // throws IndexOutOfBoundsException.
                TimelineConnector(
                    prevSortKey = entries[index - 1].sortKey,
                    nextSortKey = entry.sortKey,
                    composer = currentComposer,
                    changed = 0,
                )
            }
        }
    }

    /**
     * The composer and changed arguments are not used, and the stored content runs with scope as
     * its receiver.
     */
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        scope.content()
    }
}
