package app.ui.lambdas

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * One passenger's entry on the passenger form. The stops are fixed per seat. The passenger fields are
 * Compose state, so edits recompose their readers.
 */
class PassengerSeat(
    val seatLabel: String,
    firstName: String,
    lastName: String,
    dateOfBirth: String,
    nationality: String,
    passportNumber: String,
    val fromStopIdx: Int,
    val toStopIdx: Int
) {
    val firstName = mutableStateOf(firstName)
    val lastName = mutableStateOf(lastName)
    val dateOfBirth = mutableStateOf(dateOfBirth)
    val nationality = mutableStateOf(nationality)
    val passportNumber = mutableStateOf(passportNumber)
    /**
     * The stop where the passenger changes seat; starts at -1, below any valid list index.
     */
    val selectedIndex = mutableIntStateOf(-1)
    /** The seat taken from [selectedIndex] on. */
    val notes = mutableStateOf("")
    /** Whether the seat is split across stops. */
    val isChecked = mutableStateOf(false)
}
