package app.screens

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Locale

/** Hands the date picked in a date picker dialog to [onPicked] as "yyyy-MM-dd" ([variant] 1 and 2 alike). */
class DateSetListener(
    @JvmField val variant: Int,
    @JvmField val onPicked: Function1<String, Any?>,
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        onPicked(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth))
    }
}
