/*
 * Renders a labelled date inside a caller-supplied column scope. Invoking the instance composes a
 * column with the label on top and, beneath it, a row holding a calendar icon and the date text.
 * The date string is produced on each composition by passing the stored date through the stored
 * formatter, so the pattern and locale belong to whoever builds that formatter. The two branches
 * differ only in padding, icon size, the gap between icon and text, and the typography of the
 * date.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.theme.SotTheme
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Card content of a date field: a label above a calendar icon and the formatted date.
 * [kind] 0 is the booking variant, any other value the compact rental variant.
 */
class DateFieldContent2(
    private val label: String,
    private val formatter: DateTimeFormatter,
    private val date: LocalDate,
    private val kind: Int,
) {
    /**
     * Must run in a composable context. Every property is a constructor val, so recomposing with
     * the same values yields the same layout.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Only 0 picks the larger layout; every other value, negatives included, falls to else, so
        // a new variant needs its own branch ahead of else.
        when (kind) {
            0 -> {
                Column(
                    modifier = Modifier.padding(12.dp),
                    verticalArrangement = Arrangement.c,
                    horizontalAlignment = Alignment.q,
                ) {
                    Text(
                        label,
                        color = MaterialTheme.colorScheme.s,
                        style = MaterialTheme.typography.o,
                    )
                    // Fixed 4 dp vertical gap between label and date row, identical in both
                    // variants.
                    Spacer(Modifier.height(4.dp))
                    Row(verticalAlignment = Alignment.o, horizontalArrangement = Arrangement.a) {
                        // A null contentDescription makes accessibility services skip the icon and
                        // read only the label and date text.
                        Icon(
                            Icons.Filled.DateRange,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = SotTheme.colors.primary,
                        )
                        Spacer(Modifier.width(6.dp))
                        // format throws DateTimeException if the formatter's pattern needs a field
                        // LocalDate lacks, such as an hour, which would fail this composition.
                        Text(
                            text = formatter.format(date),
                            fontWeight = FontWeight.r,
                            style = MaterialTheme.typography.k,
                        )
                    }
                }
            }
            else -> {
                // The compact variant uses 10 dp padding instead of 12, a 14 dp icon instead of
                // 16, a 4 dp gap instead of 6, and a different date style; label and column
                // arrangement match the booking branch.
                Column(
                    modifier = Modifier.padding(10.dp),
                    verticalArrangement = Arrangement.c,
                    horizontalAlignment = Alignment.q,
                ) {
                    Text(
                        label,
                        color = MaterialTheme.colorScheme.s,
                        style = MaterialTheme.typography.o,
                    )
                    Spacer(Modifier.height(4.dp))
                    Row(verticalAlignment = Alignment.o, horizontalArrangement = Arrangement.a) {
                        Icon(
                            Icons.Filled.DateRange,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = SotTheme.colors.primary,
                        )
                        Spacer(Modifier.width(4.dp))
                        Text(
                            text = formatter.format(date),
                            fontWeight = FontWeight.r,
                            style = MaterialTheme.typography.l,
                        )
                    }
                }
            }
        }
    }
}
