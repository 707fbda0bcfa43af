// Stand-in for androidx.compose.material3.DatePickerState: the picked date (UTC millis at midnight).
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf

/** The date a DatePicker shows and sets. */
class DatePickerState(
    initialSelectedDateMillis: Long? = null,
    val selectableDates: SelectableDates = object : SelectableDates {},
) : a1.h5_2() {
    private val selected = mutableStateOf(initialSelectedDateMillis)

    var selectedDateMillis: Long?
        get() = selected.value
        set(value) {
            selected.value = value
        }

    override fun e(): Long? = selectedDateMillis
}
