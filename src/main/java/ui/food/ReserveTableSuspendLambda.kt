/*
 * Runs a table booking inside a coroutine. It reads the form states at call time, builds a note
 * describing the booking, and passes it to viewModel.reserveTable. When the call returns, it
 * clears the loading flag and then either hands the order code to onSuccess or writes an error
 * message into errorState.
 */
package ui.food

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.composables.LambdaDispatcher
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.FoodTable
import kotlinx.coroutines.CoroutineScope

internal class ReserveTableSuspendLambda(
    private val viewModel: AppViewModel,
    private val restaurantId: Int,
    private val tablesState: State<List<FoodTable>>,
    private val selectedTablesState: MutableState<Set<Int>>,
    private val titlePrefix: String,
    private val untilText: String?,
    private val listPrefix: String,
    private val restaurantState: MutableState<DurationOption>,
    private val noteState: MutableState<String>,
    private val dateState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val guestCountState: MutableIntState,
    private val loadingState: MutableState<Boolean>,
    private val onSuccess: (String) -> Unit,
    private val defaultError: String,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bookingOptions = durationOptions
        // Only tables whose id is in the selected set are kept. Each one is mapped through
        // LambdaDispatcher(5), cast to CharSequence and joined with ", ".
        val selectedNames = tablesState.value
            .filter { it.id in selectedTablesState.value }
            .joinToString(", ") { LambdaDispatcher(5)(it) as CharSequence }

        // For example, prefix "Booked: ", option label "Lunch", until "14:00", two selected tables
        // A and B, and note "window" give "Booked: Lunch (until 14:00)", then a line with
        // listPrefix and "A, B", then "window".
        val baseNote = buildString {
            append(titlePrefix + restaurantState.value.label)
            if (untilText != null) append(" (until $untilText)")
            // The table list is added only when more than one table is selected.
            if (selectedTablesState.value.size > 1) append("\n" + listPrefix + selectedNames)
            // A note made only of whitespace is left out.
            if (!noteState.value.isBlank()) append("\n" + noteState.value)
        }

        // Only the first id in the set's iteration order is sent. An empty selection sends 0.
        val tableId = selectedTablesState.value.firstOrNull() ?: 0

        val result = viewModel.reserveTable(
            restaurantId,
            tableId,
            dateState.value,
            phoneState.value,
            guestCountState.intValue,
            baseNote,
        )
        // Loading is cleared before the result is inspected, so it resets on both success and
        // failure.
        loadingState.value = false
        result.onSuccess { onSuccess(it.orderCode) }
        // A failure with a null message falls back to defaultError.
        result.onFailure { errorState.value = it.message ?: defaultError }
    }
}
