package app.ui.lambdas

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Row and column are fixed per seat. The passenger fields are Compose state, so edits recompose
 * their readers.
 */
class PassengerSeat(
    val seatLabel: String,
    firstName: String?,
    lastName: String?,
    passportNumber: String?,
    nationality: String,
    ticketNumber: String?,
    val row: Int,
    val column: Int
) {
    var firstName by mutableStateOf(firstName)
    var lastName by mutableStateOf(lastName)
    var passportNumber by mutableStateOf(passportNumber)
    var nationality by mutableStateOf(nationality)
    var ticketNumber by mutableStateOf(ticketNumber)
    /**
     * Starts at -1, below any valid list index.
     */
    val selectedIndex = mutableIntStateOf(-1)
    var notes by mutableStateOf("")
    var isChecked by mutableStateOf(false)
}
