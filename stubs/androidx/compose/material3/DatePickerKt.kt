// Stand-in for androidx.compose.material3 date pickers: a date field node (type yyyy-MM-dd into it) and its dialog.
@file:JvmName("DatePickerKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import e1.q_2

private fun toText(millis: Long?): String = millis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() } ?: ""

private fun toMillis(text: String): Long? =
    runCatching { LocalDate.parse(text.trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }.getOrNull()

/**
 * yearRange, initialDisplayMode and initialDisplayedMonthMillis are ignored here, while Material3
 * uses them to limit the years and set the first mode and month shown.
 */
@Composable
fun rememberDatePickerState(
    initialSelectedDateMillis: Long? = null,
    initialDisplayedMonthMillis: Long? = initialSelectedDateMillis,
    yearRange: IntRange = 1900..2100,
    initialDisplayMode: Any? = null,
    selectableDates: SelectableDates = object : SelectableDates {},
): DatePickerState = remember { DatePickerState(initialSelectedDateMillis, selectableDates) }

@Composable
fun rememberDateRangePickerState(
    initialSelectedStartDateMillis: Long? = null,
    initialSelectedEndDateMillis: Long? = null,
): DateRangePickerState = remember { DateRangePickerState(initialSelectedStartDateMillis, initialSelectedEndDateMillis) }

/** A date field: its value is the picked date as yyyy-MM-dd; typing a date picks it (if selectable). */
@Composable
fun DatePicker(
    state: DatePickerState,
    modifier: q_2 = Modifier,
    dateFormatter: Any? = null,
    title: @Composable (() -> Unit)? = null,
    headline: @Composable (() -> Unit)? = null,
    showModeToggle: Boolean = true,
    colors: Any? = null,
) {
    currentComposer.emit("DatePicker", modifier, {
        it.label = "Date"
        it.value = toText(state.selectedDateMillis)
        it.onValueChange = { text ->
            toMillis(text)?.takeIf { m -> state.selectableDates.isSelectableDate(m) }?.let { m -> state.selectedDateMillis = m }
        }
    })
}

/** A date range field: typing "yyyy-MM-dd..yyyy-MM-dd" picks the range. */
@Composable
fun DateRangePicker(
    state: DateRangePickerState,
    modifier: q_2 = Modifier,
    dateFormatter: Any? = null,
    title: @Composable (() -> Unit)? = null,
    headline: @Composable (() -> Unit)? = null,
    showModeToggle: Boolean = true,
    colors: Any? = null,
) {
    currentComposer.emit("DateRangePicker", modifier, {
        it.label = "Dates"
        it.value = toText(state.selectedStartDateMillis) + ".." + toText(state.selectedEndDateMillis)
        // Start and end are stored as typed, even an end before the start. Material3's
        // DateRangePickerState.setSelection throws an IllegalArgumentException for that.
        it.onValueChange = { text ->
            val parts = text.split("..")
            state.setSelection(toMillis(parts[0]), parts.getOrNull(1)?.let { p -> toMillis(p) })
        }
    })
}

/** A dialog holding a date picker; back dismisses it. */
@Composable
fun DatePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: q_2 = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    shape: Any? = null,
    tonalElevation: Any? = null,
    colors: Any? = null,
    properties: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    container("Dialog", modifier, content.javaClass) {
        slot("content") { ColumnScopeInstance.content() }
        slot("dismiss", dismissButton)
        slot("confirm", confirmButton)
    }
    ComposeView.registerBackHandler(onDismissRequest)
}

/** A date field labelled [label] showing [selected] (yyyy-MM-dd); typing a selectable date calls [onSelect] with it. */
internal fun dateEntry(label: String, selected: Long?, selectable: SelectableDates?, onSelect: (Long?) -> Unit) {
    currentComposer.emit("DatePicker", Modifier, {
        it.label = label
        it.value = toText(selected)
        it.onValueChange = { text ->
            toMillis(text)?.takeIf { m -> selectable?.isSelectableDate(m) ?: true }?.let { m -> onSelect(m) }
        }
    })
}
