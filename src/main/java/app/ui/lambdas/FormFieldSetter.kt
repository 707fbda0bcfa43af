/*
 * Writes one untyped value into the seat property picked by the integer code given at
 * construction, casting it to that property's type; any code outside 0 to 6 writes to notes, and a
 * value of the wrong type makes the cast throw.
 */
package app.ui.lambdas

class FormFieldSetter(
        private val target: PassengerSeat,
        private val field: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // field selects which seat property receives the value
        when(field) {
            0 -> target.firstName.value = value as String
            1 -> target.lastName.value = value as String
            2 -> target.passportNumber.value = value as String
            3 -> target.nationality.value = value as String
            4 -> target.ticketNumber.value = value as String
            5 -> {
                val v = value as Boolean
                target.isChecked.value = v
                // Unchecking also resets selectedIndex to -1 and empties notes, so a later
                // re-check starts with nothing selected.
                if (!v) {
                    target.selectedIndex.intValue = -1
                    target.notes.value = ""
                }
            }
            6 -> target.selectedIndex.intValue = value as Int
            else -> target.notes.value = value as String
        }
    }
}
