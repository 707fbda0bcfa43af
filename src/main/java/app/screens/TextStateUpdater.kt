/*
 * Wraps one MutableState as a one-argument callback that writes the incoming value into it, with
 * classId choosing the conversion. Ids 21 and 23, and any id outside 0..28, cast to Boolean, and
 * id 25 strips non-digit characters. Every other id casts to String and stores the text unchanged.
 * Each branch writes the state once and returns.
 */
package app.screens

import androidx.compose.runtime.MutableState

import app.ui.screens.initialIndex

// classId selects which of the captured state setters runs
class TextStateUpdater(
    state: MutableState<*>,
    val classId: Int
) : Function1<Any?, Unit> {
    /**
     * The cast is unchecked, so a write never checks the state's declared type. The classId chosen
     * must match what the state holds, or the mismatch shows up only where the value is read.
     */
    @Suppress("UNCHECKED_CAST")
    val state = state as MutableState<Any?>

    /**
     * A value of the wrong type, or null, makes the cast in the chosen branch throw before the
     * state changes.
     */
    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                state.value = value as String
                return
            }
            1 -> {
                state.value = value as String
                return
            }
            2 -> {
                state.value = value as String
                return
            }
            3 -> {
                state.value = value as String
                return
            }
            4 -> {
                state.value = value as String
                return
            }
            5 -> {
                state.value = value as String
                return
            }
            6 -> {
                state.value = value as String
                return
            }
            7 -> {
                state.value = value as String
                return
            }
            8 -> {
                state.value = value as String
                return
            }
            9 -> {
                state.value = value as String
                return
            }
            10 -> {
                state.value = value as String
                return
            }
            11 -> {
                state.value = value as String
                return
            }
            12 -> {
                state.value = value as String
                return
            }
            13 -> {
                state.value = value as String
                return
            }
            14 -> {
                state.value = value as String
                return
            }
            15 -> {
                state.value = value as String
                return
            }
            16 -> {
                state.value = value as String
                return
            }
            17 -> {
                state.value = value as String
                return
            }
            18 -> {
                state.value = value as String
                return
            }
            19 -> {
                state.value = value as String
                return
            }
            20 -> {
                state.value = value as String
                return
            }
            21 -> {
                // One of the two numbered ids that store a Boolean rather than text.
                state.value = value as Boolean
                return
            }
            22 -> {
                state.value = value as String
                return
            }
            23 -> {
                state.value = value as Boolean
                return
            }
            24 -> {
                state.value = value as String
                return
            }
            // For example "(555) 12-34" is stored as "5551234", and a string with no digits stores
            // an empty string.
            25 -> {
                // keep only the digits
                state.value = (value as String).filter { it.isDigit() }
                return
            }
            26 -> {
                state.value = value as String
                return
            }
            27 -> {
                state.value = value as String
                return
            }
            28 -> {
                val text = value as String
                val index = initialIndex
                state.value = text
                return
            }
            else -> {
                // Every id outside 0..28 lands here, so a mistyped id becomes a Boolean write and
                // throws only if the value is not a Boolean.
                state.value = value as Boolean
                return
            }
        }
    }
}
