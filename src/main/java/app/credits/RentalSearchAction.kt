package app.credits

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import java.time.LocalDate

/**
 * Search button of the rental search item (ScreenLambda2 type 1): searches rentals from [startDate]
 * to [endDate] at 09:00:00, of the type in [query] ("" = all). [searchState] is the item's search
 * state, carried as the caller passes it.
 */
class RentalSearchAction(
    private val viewModel: AppViewModel,
    private val searchState: MutableState<*>,
    private val startDate: MutableState<LocalDate>,
    private val endDate: MutableState<LocalDate>,
    private val query: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        viewModel.searchRentals("${startDate.value} 09:00:00", "${endDate.value} 09:00:00", query.value.ifEmpty { null })
    }
}
