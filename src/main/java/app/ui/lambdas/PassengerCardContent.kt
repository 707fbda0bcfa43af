/*
 * Draws one passenger's editable card in Compose from values passed in at construction, and sends
 * every edit back out through the matching callback instead of storing it. The card is laid out
 * top to bottom: a header row, the name fields, a row with the date of birth and a dateLabel
 * field, the seat field, and then an optional stop section. The only state the card keeps itself
 * is UI state held with remember: whether the date dialog is open and whether each dropdown is
 * expanded. The stop section appears only when splitEnabled is true and stopNames is non-empty,
 * and its dropdown and per-stop seat field appear only when splitSeats is also true.
 */
package app.ui.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.Primary as PrimaryColor
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Every property is read-only, so a typed or picked value appears on screen only after the caller
 * handles the callback and recomposes with a new instance carrying that value.
 */
internal class PassengerCardContent(
    val seatLabel: String,
    val onSeatLabelChange: (String) -> Unit,
    val splitEnabled: Boolean,
    val stopNames: List<String>,
    val splitSeats: Boolean,
    val selectedStopIndex: Int,
    val stopLabel: String,
    val onStopSelected: (String) -> Unit,
    val passengerIndex: Int,
    val seatNumber: String,
    val showDivider: Boolean,
    val firstLabel: String,
    val onFirstLabelChange: (String) -> Unit,
    val secondLabel: String,
    val onSecondLabelChange: (String) -> Unit,
    val birthDate: String,
    val onBirthDateChange: (String) -> Unit,
    val dateLabel: String,
    val onDateSelected: (String) -> Unit,
    val onSplitChange: (Boolean) -> Unit,
    val onStopPick: (Int) -> Unit
) {
    /**
     * The opt-in is required because DatePicker, DatePickerDialog and ExposedDropdownMenuBox are
     * marked experimental in Material 3.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Header with icon, title and optional badge
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Default.Person,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = PrimaryColor
                )
                Spacer(modifier = Modifier.width(8.dp))
                // passengerIndex is zero-based, so index 0 with seatNumber "12A" shows "Passenger
                // 1 — Seat 12A".
                Text(
                    text = "Passenger ${passengerIndex + 1} \u2014 Seat $seatNumber",
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall
                )

                // The "Lead" badge is drawn only when showDivider is true.
                if (showDivider) {
                    Spacer(modifier = Modifier.width(8.dp))
                    Surface(
                        shape = RoundedCornerShape(4),
                        color = PrimaryColor.copy(alpha = 0.1f)
                    ) {
                        Text(
                            text = "Lead",
                            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                            color = PrimaryColor,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }

            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both name fields use weight(1f), so they share the row width equally.
                OutlinedTextField(
                    value = firstLabel,
                    onValueChange = onFirstLabelChange,
                    modifier = Modifier.weight(1f),
                    label = { Text("First Name") },
                    singleLine = true
                )

                OutlinedTextField(
                    value = secondLabel,
                    onValueChange = onSecondLabelChange,
                    modifier = Modifier.weight(1f),
                    label = { Text("Last Name") },
                    singleLine = true
                )
            }

            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Date picker
                var showDatePicker by remember { mutableStateOf(false) }
                // A blank or whitespace-only birthDate shows the placeholder text instead.
                val dateText = if (birthDate.isNotBlank()) birthDate else "Select Date"

                if (showDatePicker) {
                    // This state is created inside the if, so it is dropped when the dialog closes
                    // and built again on the next open, and the initial date always follows the
                    // current birthDate.
                    val datePickerState = rememberDatePickerState(
                        // Initialize with existing or default date
                        initialSelectedDateMillis = try {
                            // Parse YYYY-MM-DD
                            val parts = birthDate.split("-")
                            // "1990-05-17" splits into three parts and is parsed; a blank
                            // birthDate splits into a single empty part and takes the default
                            // branch.
                            if (parts.size == 3) {
                                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                                // Calendar months are zero-based, so "05" becomes 4, which is May.
                                calendar.set(parts[0].toInt(), parts[1].toInt() - 1, parts[2].toInt())
                                calendar.timeInMillis
                            } else {
                                // Default to 2000-01-01
                                val calendar = Calendar.getInstance()
                                calendar.set(2000, 0,  1)
                                calendar.timeInMillis
                            }
                        } catch (e: Exception) {
                            val calendar = Calendar.getInstance()
                            calendar.set(2000, 0, 1)
                            calendar.timeInMillis
                        }
                    )

                    DatePickerDialog(
                        onDismissRequest = { showDatePicker = false },
                        confirmButton = {
                            TextButton(onClick = {
                                datePickerState.selectedDateMillis?.let { millis ->
                                    // The picker reports the selected day as UTC midnight
                                    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                                    calendar.timeInMillis = millis
                                    // The result is zero-padded to the YYYY-MM-DD shape the parser
                                    // above reads back. For example, year 2001, month index 2 and
                                    // day 9 give "2001-03-09". Locale.US keeps the digits ASCII.
                                    onBirthDateChange(
                                        "%04d-%02d-%02d".format(
                                            Locale.US,
                                            calendar.get(Calendar.YEAR),
                                            calendar.get(Calendar.MONTH) + 1,
                                            calendar.get(Calendar.DAY_OF_MONTH)
                                        )
                                    )
                                }
                                showDatePicker = false
                            }) {
                                Text("OK")
                            }
                        },
                        dismissButton = {
                            TextButton(onClick = { showDatePicker = false }) {
                                Text("Cancel")
                            }
                        }
                    ) {
                        DatePicker(state = datePickerState)
                    }
                }

                // The field is read-only and ignores edits, so birthDate changes only through the
                // dialog; both tapping the field and tapping the icon open it.
                OutlinedTextField(
                    value = (dateText),
                    onValueChange = {},
                    modifier = Modifier.weight(1f).clickable { showDatePicker = true },
                    readOnly = true,
                    label = { Text("Date of Birth") },
                    trailingIcon = {
                        IconButton(onClick = { showDatePicker = true }) {
                            Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
                        }
                    },
                    singleLine = true,
                    interactionSource = remember { MutableInteractionSource() }
                )

                // This expanded flag is local to the card and is toggled by the box whenever its
                // anchor is tapped.
                var split by remember { mutableStateOf(false) }
                ExposedDropdownMenuBox(
                    expanded = split,
                    onExpandedChange = { split = it },
                    modifier = Modifier.weight(1f)
                ) {
                    // Unlike the date of birth field, this one is editable, and every keystroke
                    // goes to onDateSelected.
                    OutlinedTextField(
                        value = dateLabel,
                        onValueChange = onDateSelected,
                        modifier = Modifier.menuAnchor(),
                        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = split) },
                        singleLine = true
                    )
                }
            }

            // The seat field spans the full width, and every edit is passed to onSeatLabelChange.
            OutlinedTextField(
                value = seatLabel,
                onValueChange = onSeatLabelChange,
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Seat") },
                leadingIcon = { Icon(imageVector = Icons.Default.Info, contentDescription = null) },
                singleLine = true
            )

            // Stop selector
            if (splitEnabled && stopNames.isNotEmpty()) {
                // The divider separates the stop section from the fields above it.
                HorizontalDivider(color = Color(0xFFEEEEEE))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The checkbox is controlled: its checked state comes only from splitSeats,
                    // and a toggle is only reported through onSplitChange.
                    Checkbox(
                        checked = splitSeats,
                        onCheckedChange = onSplitChange,
                        colors = CheckboxDefaults.colors(checkedColor = PrimaryColor)
                    )
                    Text(
                        "Split seats across stops (advanced)",
                        color = Color.Gray,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                if (splitSeats) {
                    // Stop dropdown
                    var stopDropdownOpen by remember { mutableStateOf(false) }
                    // Any index outside stopNames, such as -1 or stopNames.size, shows "Select
                    // stop" instead of throwing.
                    val selectedStop = if (selectedStopIndex in stopNames.indices)
                        stopNames[selectedStopIndex] else "Select stop"

                    ExposedDropdownMenuBox(
                        expanded = stopDropdownOpen,
                        onExpandedChange = { stopDropdownOpen = it }
                    ) {
                        // The field is read-only, so the only way to change the stop is to pick a
                        // menu item.
                        OutlinedTextField(
                            value = selectedStop,
                            onValueChange = {},
                            modifier = Modifier.menuAnchor().fillMaxWidth(),
                            readOnly = true,
                            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = stopDropdownOpen) },
                            singleLine = true
                        )
                        ExposedDropdownMenu(
                            expanded = stopDropdownOpen,
                            onDismissRequest = { stopDropdownOpen = false }
                        ) {
                            // Each item reports its position, not its name, to onStopPick, and
                            // then closes the menu.
                            stopNames.forEachIndexed { index, name ->
                                DropdownMenuItem(
                                    text = { Text(name) },
                                    onClick = {
                                        onStopPick(index)
                                        stopDropdownOpen = false
                                    }
                                )
                            }
                        }
                    }

                    // Free text for the seat numbers at the chosen stop; edits go to
                    // onStopSelected and are not parsed here.
                    OutlinedTextField(
                        value = stopLabel,
                        onValueChange = onStopSelected,
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Seats for this stop") },
                        placeholder = { Text("Seat numbers") },
                        singleLine = true
                    )
                }
            }
        }
    }
}
