/*
 * Holds one passenger's seat and traveller details. Editable fields are wrapped in Compose mutable
 * state, so UI that reads them recomposes on change, while label, row and column stay fixed.
 */
package app.ui.lambdas

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class PassengerSeat(
    val seatLabel: String,
    firstName: String,
    lastName: String,
    passportNumber: String,
    nationality: String,
    ticketNumber: String,
    val row: Int,
    val column: Int
) {
    val firstName = mutableStateOf(firstName)
    val lastName = mutableStateOf(lastName)
    val passportNumber = mutableStateOf(passportNumber)
    val nationality = mutableStateOf(nationality)
    val ticketNumber = mutableStateOf(ticketNumber)
    /**
     * Starts at -1, which is below any valid list index.
     */
    val selectedIndex = mutableIntStateOf(-1)
    val notes = mutableStateOf("")
    val isChecked = mutableStateOf(false)
}
