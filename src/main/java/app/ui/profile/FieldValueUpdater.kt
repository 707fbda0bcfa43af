/*
 * Turns a raw value from a UI callback into a write to one MutableState, choosing the cast and any
 * trimming by the integer kind fixed at construction. Most kinds store the value unchanged, a few
 * clean up text first, and kind 4 writes nothing and instead returns a DisposeAction bound to the
 * same state.
 */
package app.ui.profile

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.effect.DisposeAction
import com.cyberel.timor.traveler.core.models.RoomCategory
import java.time.LocalDate
import java.util.Locale

internal class FieldValueUpdater(
    private val kind: Int,
    private val state: MutableState<Any?>,
) : Function1<Any?, Any?>
{
    /** The lowered callers' form: the state first, then [kind]. */
    @Suppress("UNCHECKED_CAST")
    constructor(state: MutableState<*>, kind: Int) : this(kind, state as MutableState<Any?>)

    override operator fun invoke(value: Any?): Any? {
        when(this.kind) {
            // keeps only the digits, at most six of them
            1 -> this.state.value = (value as String).filter { it.isDigit() }.take(6)
            3 -> this.state.value = value as RoomCategory
            4 -> {
                value as DisposableEffectScope
                return DisposeAction(this.state, 13)
            }
            // Uppercases with the root locale so the result does not depend on the device
            // language, then keeps at most two characters: "abc" becomes "AB".
            6, 7 -> this.state.value = (value as String).uppercase(
                    locale = Locale.ROOT
                ).take(2)
            // Same rule capped at four characters, so "abcde" becomes "ABCD".
            9 ->  this.state.value = (value as String).uppercase(
                    locale = Locale.ROOT
                ).take(4)
            0, 2, 5, 8, 10, 11, 12, 13, 14, 16, 22, 24, 25, 26, 27, 28 ->
            this.state.value = value as String
            15, 23 -> this.state.value = value as Boolean
            17, 18, 19, 20, 21 -> this.state.value = value as String
            else -> this.state.value = value as LocalDate
        }
        // Every branch that writes the state ends here with Unit.
        return Unit
    }
}
