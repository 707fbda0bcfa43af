package ui.food

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.FoodTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The book button's action: when the restaurant has tables one must be chosen, otherwise the
 * validation text is shown; then the busy flag goes up and [ReserveTableSuspendLambda] reserves.
 */
@Suppress("UNCHECKED_CAST")
internal class BookTableAction(
    private val hasTables: Boolean,
    private val selectTableError: String,
    private val scope: CoroutineScope,
    private val selectedTables: MutableState<*>,
    private val statusMessage: MutableState<String?>,
    private val isBusy: MutableState<Boolean>,
    private val viewModel: AppViewModel,
    private val restaurantId: Int,
    private val tables: State<List<*>>,
    private val durationPrefix: String,
    private val endTime: String?,
    private val tablesPrefix: String,
    private val duration: MutableState<DurationOption>,
    private val notes: MutableState<String>,
    private val date: MutableState<*>,
    private val time: MutableState<String>,
    private val guestCount: MutableIntState,
    private val onReserved: Function1<*, *>,
    private val defaultError: String,
) : () -> Unit {
    override fun invoke() {
        if (hasTables && (selectedTables.value as Set<*>).isEmpty()) {
            statusMessage.value = selectTableError
            return
        }
        statusMessage.value = null
        isBusy.value = true
        scope.launch {
            ReserveTableSuspendLambda(
                viewModel, restaurantId, tables as State<List<FoodTable>>, selectedTables as MutableState<Set<Int>>,
                durationPrefix, endTime, tablesPrefix, duration, notes, date as MutableState<String>, time, guestCount,
                isBusy, onReserved as (String) -> Unit, defaultError, statusMessage,
            ).invoke(this)
        }
    }
}
