// Stand-in for androidx.compose.material3.DateRangePickerState: a picked date range (UTC millis).
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf

/** The range a DateRangePicker shows and sets. */
class DateRangePickerState(
    initialSelectedStartDateMillis: Long? = null,
    initialSelectedEndDateMillis: Long? = null,
) : a1.z5_2 {
    private val start = mutableStateOf(initialSelectedStartDateMillis)
    private val end = mutableStateOf(initialSelectedEndDateMillis)

    val selectedStartDateMillis: Long? get() = start.value
    val selectedEndDateMillis: Long? get() = end.value

    override fun f(): Long? = selectedStartDateMillis

    override fun e(): Long? = selectedEndDateMillis

    fun setSelection(startDateMillis: Long?, endDateMillis: Long?) {
        start.value = startDateMillis
        end.value = endDateMillis
    }
}
