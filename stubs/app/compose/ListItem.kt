// Stand-in for androidx.compose.material3's DatePickerStateImpl constructor under the renamer's name app.compose.ListItem.
@file:JvmName("ListItemKt")

package app.compose

import androidx.compose.material3.DatePickerState
import java.util.Locale

/** A date picker state restored from its saved values (month, year range, mode and locale are not kept here). */
fun ListItem(
    selectedDateMillis: Long?,
    displayedMonthMillis: Long?,
    yearRange: kd.g_2,
    displayMode: Int,
    selectableDates: DateSelectable,
    locale: Locale,
): DatePickerState = DatePickerState(selectedDateMillis, selectableDates)
