package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyberel.timor.traveler.core.models.FoodTable
import ui.food.DurationOption

/**
 * Body of the table booking summary card, under the name TableBookingScreen gives it:
 * [ScreenLambda2] kind 1 (date, arrival, duration with its end time, guests, the chosen tables and
 * the deposit due).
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
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ScreenLambda2(
            endTime, date as MutableState<String>, time, duration, guestCount,
            selectedTables as MutableState<Set<Int>>, tables as State<List<FoodTable>>,
        )(scope ?: Unit)
    }
}
