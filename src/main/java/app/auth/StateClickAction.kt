package app.auth

import androidx.compose.runtime.MutableState

/** A click that raises [state] (kind 20: the seat card opens the seat choice it shows). */
class StateClickAction(private val state: MutableState<*>, private val kind: Int) : ed.a_2 {
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = true
        return Unit
    }
}
