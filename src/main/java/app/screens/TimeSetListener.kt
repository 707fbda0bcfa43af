package app.screens

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.util.Locale

/** Hands the time picked in a time picker dialog to [onPicked] as "HH:mm" ([variant] 1 and 2 alike). */
class TimeSetListener(
    @JvmField val variant: Int,
    @JvmField val onPicked: Function1<String, Any?>,
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        onPicked(String.format(Locale.US, "%02d:%02d", hourOfDay, minute))
    }
}
