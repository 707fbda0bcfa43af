package app.ui.lambdas

import androidx.compose.material3.DatePickerState
import java.time.Instant
import java.time.ZoneId

/**
 * The date dialog's confirm (kind 2): the date picked in [state], if any, handed to
 * [onDateSelected] as a LocalDate.
 */
class DateSelectionAction(
    private val state: DatePickerState,
    private val onDateSelected: Function1<*, *>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val millis = state.selectedDateMillis ?: return
        (onDateSelected as (Any?) -> Any?)(Instant.ofEpochMilli(millis).atZone(ZoneId.of("UTC")).toLocalDate())
    }
}
