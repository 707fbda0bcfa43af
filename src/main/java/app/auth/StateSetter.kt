/*
 * Writes values from UI callbacks into a Compose MutableState, with kind choosing the cast and any
 * filtering. Most kinds cast to String, Boolean or LocalDate and store the value unchanged, and a
 * value of the wrong type throws ClassCastException before the state is touched. Kind 27 toggles a
 * single-item FilterCategory set. Kind 28, together with any other unlisted kind (negatives
 * included), accepts only short digit strings and ignores all other input.
 */
package app.auth

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.jvm.functions.Function1
import app.screens.FilterCategory

/**
 * A single class serves many fields, because kind, not the type of the state, decides how the
 * incoming value is cast. For kind 27 the state must already hold a Set.
 */
class StateSetter(val state: MutableState<Any?>, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val upper = value as String
                // The value is stored exactly as it arrived, with no trimming or case change.
                state.value = upper
            }
            1 -> {
                val upper = value as String
                state.value = upper
            }
            2 -> {
                val upper = value as String
                state.value = upper
            }
            3 -> {
                val upper = value as String
                state.value = upper
            }
            4 -> {
                val upper = value as String
                state.value = upper
            }
            5 -> {
                val upper = value as String
                state.value = upper
            }
            6 -> {
                val upper = value as String
                state.value = upper
            }
            7 -> {
                val upper = value as String
                state.value = upper
            }
            8 -> {
                val upper = value as String
                state.value = upper
            }
            9 -> {
                // Kinds 9, 10, 15 and 25 carry Boolean values, so passing any other type fails at
                // this cast.
                val upper = value as Boolean
                state.value = upper
            }
            10 -> {
                val upper = value as Boolean
                state.value = upper
            }
            11 -> {
                // Kinds 11 to 14 and 17 carry LocalDate values.
                val upper = value as LocalDate
                state.value = upper
            }
            12 -> {
                val upper = value as LocalDate
                state.value = upper
            }
            13 -> {
                val upper = value as LocalDate
                state.value = upper
            }
            14 -> {
                val upper = value as LocalDate
                state.value = upper
            }
            15 -> {
                val upper = value as Boolean
                state.value = upper
            }
            16 -> {
                val upper = value as String
                state.value = upper
            }
            17 -> {
                val upper = value as LocalDate
                state.value = upper
            }
            18 -> {
                val upper = value as String
                state.value = upper
            }
            19 -> {
                val upper = value as String
                state.value = upper
            }
            20 -> {
                val upper = value as String
                state.value = upper
            }
            21 -> {
                val upper = value as String
                state.value = upper
            }
            22 -> {
                val upper = value as String
                state.value = upper
            }
            23 -> {
                val upper = value as String
                state.value = upper
            }
            24 -> {
                val upper = value as String
                state.value = upper
            }
            25 -> {
                val upper = value as Boolean
                state.value = upper
            }
            26 -> {
                val upper = value as String
                state.value = upper
            }
            27 -> {
                val category = value as FilterCategory
                // This throws if the state does not hold a Set. Example: current {A} and value A
                // gives an empty set, current {A} and value B gives {B}, and an empty set with
                // value A gives {A}.
                val current = state.value as Set<*>
                // Picking the selected filter again clears the selection; otherwise it becomes the only one
                state.value = if (current.contains(category)) emptySet<FilterCategory>() else setOf(category)
            }
            28 -> {
                val upper = value as String
                // Only up to two digits are accepted
                if (upper.length <= 2 && upper.all { it.isDigit() }) {
                    // Example: "7" and "42" are stored, while "123" and "4a" leave the state as it
                    // was. An empty string also passes, since its length is 0 and all is true on
                    // no characters.
                    state.value = upper
                }
            }
            else -> {
                // Same two-digit rule as kind 28, applied to every kind outside 0 to 28.
                val upper = value as String
                if (upper.length <= 2 && upper.all { it.isDigit() }) {
                    state.value = upper
                }
            }
        }
    }

}
