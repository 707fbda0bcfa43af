package app.credits

import androidx.compose.runtime.MutableState

/** Lowers a flag state (kind 18: a dropdown menu's dismiss closes it). */
class StateUpdateAction(private val state: MutableState<*>, private val kind: Int) : ed.a_2 {
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = false
        return Unit
    }
}
