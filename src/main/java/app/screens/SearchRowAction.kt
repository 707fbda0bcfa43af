package app.screens

import androidx.compose.material3.DateRangePickerState
import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.ZoneOffset

/**
 * Confirm action of the home search row's date range picker: the picked first and last days of
 * [pickerState] (UTC millis) go to [startDate] and [endDate] as LocalDates, a side left unpicked
 * keeps its date, and [showPicker] closes. [kind] only tells the call sites apart.
 */
class SearchRowAction(
    private val pickerState: DateRangePickerState,
    private val showPicker: MutableState<*>,
    private val startDate: MutableState<*>,
    private val endDate: MutableState<*>,
    private val kind: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        pickerState.selectedStartDateMillis?.let {
            (startDate as MutableState<Any?>).value = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
        }
        pickerState.selectedEndDateMillis?.let {
            (endDate as MutableState<Any?>).value = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
        }
        (showPicker as MutableState<Any?>).value = false
    }
}
