// Stand-in for androidx.compose.material3's DateRangePickerStateImpl constructor under the renamer's name app.compose.ExtendedListItem.
@file:JvmName("ExtendedListItemKt")

package app.compose

import androidx.compose.material3.DateRangePickerState
import java.util.Locale

/** A date range picker state restored from its saved values (month, year range, mode and locale are not kept here). */
fun ExtendedListItem(
    selectedStartDateMillis: Long?,
    selectedEndDateMillis: Long?,
    displayedMonthMillis: Long?,
    yearRange: kd.g_2,
    displayMode: Int,
    selectableDates: DateSelectable,
    locale: Locale,
): DateRangePickerState = DateRangePickerState(selectedStartDateMillis, selectedEndDateMillis)
