package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.FoodTable
import ui.food.DurationOption
import ui.food.SummaryRow

/**
 * Body of the table booking summary card: date, arrival (with the end time when known), duration,
 * guests and the chosen tables.
 */
class SummaryCardContent(
    private val endTime: String?,
    private val date: MutableState<*>,
    private val time: MutableState<String>,
    private val duration: MutableState<DurationOption>,
    private val guestCount: MutableIntState,
    private val selectedTables: MutableState<*>,
    private val tables: State<List<*>>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val selected = selectedTables.value as Set<*>
        val names = tables.value.filterIsInstance<FoodTable>().filter { it.id in selected }.map { it.tableLabel }
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(
                stringResource(R.string.table_booking_summary_title),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            SummaryRow(stringResource(R.string.table_booking_summary_date), date.value.toString())
            SummaryRow(
                stringResource(R.string.table_booking_summary_arrival),
                if (endTime != null) time.value + " \u2013 " + endTime else time.value,
            )
            SummaryRow(stringResource(R.string.table_booking_summary_duration), duration.value.label)
            SummaryRow(stringResource(R.string.table_booking_summary_guests), guestCount.intValue.toString())
            if (names.isNotEmpty()) {
                SummaryRow(
                    stringResource(
                        if (names.size > 1) R.string.table_booking_summary_tables else R.string.table_booking_summary_table,
                    ),
                    names.joinToString(", "),
                )
            }
        }
    }
}
